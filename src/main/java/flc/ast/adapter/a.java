/*
 * Item provider for a multi-type adapter that draws an Idiom into item_idiom_collect: the word
 * goes in tvIdiom, and ivDelete is visible only while isEdit is true.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import hueek.lover.reader.R;

/**
 * IdiomCollectAdapter's cell: the word, and the delete mark while isEdit is on.
 */
public class a extends BaseItemProvider<Idiom> {
    /**
     * The flag is read at each bind, so rows change only after they are bound again.
     */
    public boolean isEdit;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_collect;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Idiom item) {
        helper.setText(R.id.tvIdiom, item.getWord());
        helper.setVisible(R.id.ivDelete, isEdit);
    }
}
