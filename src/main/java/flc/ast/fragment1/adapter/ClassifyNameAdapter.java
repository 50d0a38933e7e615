/*
 * Binds each category row by letting BaseDBRVAdapter do its own binding first, then setting
 * tvClassifyName to the item's classifyName, so the visible text always comes from the bean.
 */
package flc.ast.fragment1.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemClassifyNameListBinding;
import flc.ast.bean.BookBean;

import hueek.lover.reader.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows category names. Items must be BookBean, since convert casts to it.
 */
public class ClassifyNameAdapter extends BaseDBRVAdapter {

    public ClassifyNameAdapter() {
        super(R.layout.item_classify_name_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object o) {
        BookBean itemBean = (BookBean) o;
        super.convert(holder, itemBean);
        ((ItemClassifyNameListBinding) holder.getDataBinding()).tvClassifyName.setText(itemBean.classifyName);
    }
}
