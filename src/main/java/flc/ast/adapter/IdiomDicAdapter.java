/*
 * Load-more adapter for idiom lookups, 30 per page starting at page 0, that picks its query from
 * the public keyword field. SearchIdiomActivity sets keyword, clears the data and calls
 * reqFirstPageData. Later pages reuse the same keyword until it is reassigned.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    public b provider;
    public String keyword;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(provider = new b());
    }

    @Override
    public int getItemType(@NonNull List<? extends Idiom> data, int position) {
        // single item type, the one of the provider
        return 1;
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        // Called after super.onConfig so that these page settings are applied last.
        super.onConfig(config);
        config.pageSize(30).startPage(0);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // A non-null keyword goes to getByKeyWord, even when empty. SearchIdiomActivity never
        // assigns an empty one because it rejects blank input. A null keyword queries
        // getByFirstLetter with a null letter.
        if (keyword != null) {
            IdiomDbHelper.getByKeyWord(keyword, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> list) {
                    // Both branches report success with the list as returned and have no error
                    // path.
                    callback.onLoadedData(true, list);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(null, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> list) {
                    callback.onLoadedData(true, list);
                }
            });
        }
    }
}
