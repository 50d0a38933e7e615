/*
 * Adapter for a grid of pickable images, registering a StkSingleSpanProvider with 80 beside
 * SelPicItemProvider. Each item's path is loaded into its thumbnail with Glide. A badge shows the
 * selected state, and the adapter only reflects the selected and index values that the list's
 * owner sets.
 */
package flc.ast.fragment2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment2.bean.ItemBean;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicAdapter extends StkProviderMultiAdapter<ItemBean> {
    public SelPicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new SelPicItemProvider());
    }
    
    public class SelPicItemProvider extends BaseItemProvider<ItemBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ItemBean item) {
            // Glide loads the image from item.path into the thumbnail view of this row.
            Glide.with(getContext()).load(item.path).into((ImageView) helper.getView(R.id.ivSelPicItemImg));
            // A selected item shows item.index on its badge; an unselected one shows no number.
            if (item.selected) {
                helper.setBackgroundResource(R.id.tvSelPicItemSel, R.drawable.aaxuanzhong1);
                // Concatenating with "" turns the Integer into text, so index 3 shows "3" and a
                // null index would show "null".
                helper.setText(R.id.tvSelPicItemSel, "" + item.index);
            } else {
                helper.setBackgroundResource(R.id.tvSelPicItemSel, R.drawable.aaweixuanzhong1);
                helper.setText(R.id.tvSelPicItemSel, "");
            }
        }
    }
}
