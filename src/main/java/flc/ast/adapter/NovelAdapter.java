/*
 * Binds one NovelBean per row into item_novel_style. The cover is loaded through Glide, and the
 * title, content and time fields go into the text views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.NovelBean;
import flc.ast.databinding.ItemNovelStyleBinding;

import hueek.lover.reader.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NovelAdapter extends BaseDBRVAdapter<NovelBean, ItemNovelStyleBinding> {

    public NovelAdapter() {
        super(R.layout.item_novel_style, 0);
    }

    /**
     * Binds cover image item.cover, texts item.title and item.content, and a 16-character prefix of
     * item.time.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNovelStyleBinding> holder, NovelBean item) {
        super.convert(holder, item);
        ItemNovelStyleBinding dataBinding = holder.getDataBinding();
        // Glide attaches the request to this ImageView, so a recycled row's earlier load is
        // replaced by this one.
        Glide.with(dataBinding.ivCover.getContext()).load(item.cover).into(dataBinding.ivCover);
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvContent.setText(item.content);
        // item.time must be non-null and at least 16 characters long, or substring throws. A
        // 19-character value keeps its first 16 characters and drops the last 3.
        String substring = item.time.substring(0, 16);
        dataBinding.tvTime.setText(substring);
    }

}
