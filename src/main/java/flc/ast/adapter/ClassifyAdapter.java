/*
 * Adapter that shows a list of category names, given as plain strings, one item_classify_name row
 * per string with the name in tvName.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemClassifyNameBinding;

import hueek.lover.reader.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Row showing one category name.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<String, ItemClassifyNameBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_classify_name, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemClassifyNameBinding> holder, String item) {
        super.convert(holder, item);
        // A null item sets null text, which a TextView shows as empty.
        holder.getDataBinding().tvName.setText(item);
    }
}
