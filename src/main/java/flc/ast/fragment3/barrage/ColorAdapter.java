/*
 * Horizontal swatch list of ARGB colour ints with one highlighted row. Its single provider paints
 * tv with each row's colour and shows viewSel only where the row position equals selectedPosition.
 * The owner sets that field and calls notifyDataSetChanged.
 */
package flc.ast.fragment3.barrage;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedPosition;

    public ColorAdapter() {
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_barrage_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            helper.setBackgroundColor(R.id.tv, item);
            helper.setVisible(R.id.viewSel,selectedPosition == helper.getAdapterPosition());
        }
    }
}
