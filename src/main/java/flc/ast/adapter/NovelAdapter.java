package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemNovelStyleBinding;

import hueek.lover.reader.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NovelAdapter extends BaseDBRVAdapter<flc.ast.bean.b, ItemNovelStyleBinding> {

    public NovelAdapter() {
        super(R.layout.item_novel_style, 0);
    }

    /**
     * Binds cover image item.a, texts item.b and item.c, and a 16-character prefix of item.d.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNovelStyleBinding> holder, flc.ast.bean.b item) {
        super.convert(holder, item);
        ItemNovelStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.a.getContext()).load(item.a).into(dataBinding.a);
        dataBinding.d.setText(item.b);
        dataBinding.c.setText(item.c);
        // Keeps characters 0 to 15, so "abcdefghijklmnopqrst" shows as "abcdefghijklmnop".
        String substring = item.d.substring(0, 16);
        dataBinding.b.setText(substring);
    }

}
