/*
 * Load-more adapter that renders every row through one provider, with item type 1. The base
 * load-more logic calls reqLoadData with page numbers based on onConfig. Each request passes
 * mCollectIdiomIds, read fresh at that moment, to IdiomDbHelper.getByIds, and the result is
 * reported back as a success.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

/**
 * Paged list of the idioms whose ids are in mCollectIdiomIds, ten per page, starting at page 0.
 */
public class IdiomCollectAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    /**
     * The only provider, registered in the constructor and kept in a public field.
     */
    public a mItemProvider;
    /**
     * Read on every page request, so reassigning it changes only the pages requested afterwards.
     */
    public List<Integer> mCollectIdiomIds;

    public IdiomCollectAdapter() {
        super(1);
        addItemProvider(mItemProvider = new a());
        BaseLoadMoreModule loadMoreModule = getLoadMoreModule();
        // custom load-more view
        loadMoreModule.loadMoreView = new com.valtaza.idiom.lib.ui.view.a();
    }

    @Override
    public int getItemType(@NonNull List<? extends Idiom> data, int position) {
        // single item type, the one of the provider
        return 1;
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        config.startPage(0).pageSize(10);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // Passes true and the list exactly as returned, including an empty or null one; there is
        // no failure path.
        IdiomDbHelper.getByIds(mCollectIdiomIds, page, pageSize, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                callback.onLoadedData(true, list);
            }
        });
    }
}
