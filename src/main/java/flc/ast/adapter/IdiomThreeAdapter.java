/*
 * Binds each Idiom to an item_rv_idiom_three_style row whose tvIdiom shows the word. The adapter
 * keeps no state beyond the data list held by its base class.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.ItemRvIdiomThreeStyleBinding;

import hueek.lover.reader.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomThreeAdapter extends BaseDBRVAdapter<Idiom, ItemRvIdiomThreeStyleBinding> {
    public IdiomThreeAdapter() {
        super(R.layout.item_rv_idiom_three_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvIdiomThreeStyleBinding> holder, Idiom item) {
        super.convert(holder, item);
        ItemRvIdiomThreeStyleBinding dataBinding = holder.getDataBinding();
        // Only getWord is shown; no other Idiom field is bound.
        dataBinding.tvIdiom.setText(item.getWord());
    }
}
