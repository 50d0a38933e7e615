/*
 * Shows categories as a grid. An item with no classifyCover shows its drawable resource
 * classifyCoverRes, while any other item loads classifyCover with Glide. The selection mark
 * follows each item's selected flag, but it is visible only when the adapter-wide selectable flag
 * is set and the item has a custom cover, so resource-only categories never show it.
 */
package flc.ast.fragment1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment1.bean.ItemBean;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NovelTypeAdapter extends StkProviderMultiAdapter<ItemBean> {

    /**
     * Turns selection marks on or off for the whole list; rows change only when they are bound
     * again.
     */
    public boolean selectable;

    public NovelTypeAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(142));
        addItemProvider(new NovelTypeProvider());
    }

    public class NovelTypeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_classify;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            ItemBean bookStyleBean = (ItemBean) o;
            // A null cover is what marks an item as resource-backed; it decides both the image
            // source and, below, whether the mark can appear.
            if (bookStyleBean.classifyCover == null) {
                holder.setImageResource(R.id.ivCover, bookStyleBean.classifyCoverRes);
            } else {
                Glide.with(context).load(bookStyleBean.classifyCover).into((ImageView) holder.getView(R.id.ivCover));
            }
            holder.setText(R.id.tvType, bookStyleBean.classifyName);
            holder.setImageResource(R.id.ivSel, bookStyleBean.selected ? R.drawable.aaxuanzhong1 : R.drawable.aaweixuanzhong1);
            // A non-selectable adapter hides every mark even for selected items.
            holder.setVisible(R.id.ivSel, selectable && bookStyleBean.classifyCover != null);
        }
    }
}
