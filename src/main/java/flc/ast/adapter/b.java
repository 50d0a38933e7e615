/*
 * Item provider for a multi-type adapter that draws an Idiom's word into tvIdiom of
 * item_idiom_dic.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import hueek.lover.reader.R;

/**
 * IdiomDicAdapter's cell: the word.
 */
public class b extends BaseItemProvider<Idiom> {

    @Override
    public int getItemViewType() {
        // The owning adapter uses this type to pick this provider for an item.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_dic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Idiom item) {
        helper.setText(R.id.tvIdiom, item.getWord());
    }
}
