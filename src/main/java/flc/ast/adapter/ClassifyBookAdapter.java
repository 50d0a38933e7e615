package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookClassifyStyleBinding;

import hueek.lover.reader.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Category card: image, name item.classifyName, and the number of entries listed for that name.
 */
public class ClassifyBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookClassifyStyleBinding> {
    public ClassifyBookAdapter() {
        super(R.layout.item_rv_book_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBookClassifyStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookClassifyStyleBinding dataBinding = holder.getDataBinding();
        // A non-null item.classifyCover is loaded through Glide; otherwise item.imageRes is used as a
        // drawable resource id.
        if (item.classifyCover != null) {
            Glide.with(dataBinding.ivCover.getContext()).load(item.classifyCover).into(dataBinding.ivCover);
        } else {
            dataBinding.ivCover.setImageResource(item.imageRes);
        }
        dataBinding.tvName.setText(item.classifyName);
        // Parsed as a list of BookBean through the Gson type token; a null list shows "共0篇".
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(item.classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        if (list != null) {
            dataBinding.tvCount.setText("共" + list.size() + "篇");
        } else {
            dataBinding.tvCount.setText("共" + 0 + "篇");
        }
    }
}
