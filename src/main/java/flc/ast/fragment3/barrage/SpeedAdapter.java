/*
 * List of speed labels with one highlighted row. Its single provider puts each label into tv and
 * shows viewSel only on the row equal to selectedPosition, which the owner updates before calling
 * notifyDataSetChanged.
 */
package flc.ast.fragment3.barrage;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpeedAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Starts at 1, the middle entry, matching the activity's initial speed of 8000.
     */
    public int selectedPosition = 1;

    public SpeedAdapter() {
        addItemProvider(new SpeedProvider());
    }

    public class SpeedProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_barrage_speed;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv,item);
            helper.setVisible(R.id.viewSel,selectedPosition == helper.getAdapterPosition());
        }
    }
}
