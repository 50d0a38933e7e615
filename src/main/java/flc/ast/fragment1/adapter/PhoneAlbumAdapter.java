/*
 * Shows phone album media as a grid of thumbnails. Each row loads the entity's path into a rounded
 * image with Glide and sets the selector view's selected state from the entity's checked flag, so
 * the mark reflects the bean at bind time.
 */
package flc.ast.fragment1.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(137));
        addItemProvider(new PhoneAlbumProvider());
    }

    public class PhoneAlbumProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            SelectMediaEntity selectMediaEntity = (SelectMediaEntity) o;
            RoundImageView ivAlbumPic = (RoundImageView) baseViewHolder.getView(R.id.ivAlbumPic);
            // Glide.with(view) ties the load to that view's lifecycle, so the image request
            // follows the row's view.
            Glide.with(ivAlbumPic).load(selectMediaEntity.getPath()).into(ivAlbumPic);
            // The mark changes only when the row is bound again, so after changing an entity's
            // checked flag its row must be refreshed to show it.
            baseViewHolder.getView(R.id.ivSelector).setSelected(selectMediaEntity.isChecked());
        }
    }
}
