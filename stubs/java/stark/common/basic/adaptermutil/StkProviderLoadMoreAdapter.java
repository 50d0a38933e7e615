// Stand-in for stark's StkProviderLoadMoreAdapter: a provider list filled page by page.
package stark.common.basic.adaptermutil;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> {
    private static final int TYPE_FOOTER = -200;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private final BaseLoadMoreModule mLoadMoreModule = new BaseLoadMoreModule(this::loadNextPage);
    private int mPage;
    private int mReqId;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    public BaseLoadMoreModule getLoadMoreModule() {
        return mLoadMoreModule;
    }

    /**
     * Loads the first page again and puts it in place of the data; the argument is not used.
     */
    public void reqFirstPageData(Object tag) {
        mReqId++;
        mLoadMoreModule.loadStart();
        load(mConfig.startPage, true);
    }

    public int getRealDataCount() {
        return getData().size();
    }

    private void loadNextPage() {
        load(mPage + 1, false);
    }

    private void load(int page, boolean first) {
        int reqId = mReqId;
        reqLoadData(page, mConfig.pageSize, (success, data) -> {
            Runnable apply = () -> onPageLoaded(reqId, page, first, success ? data : null);
            if (Looper.myLooper() == Looper.getMainLooper()) apply.run();
            else mMain.post(apply);
        });
    }

    private void onPageLoaded(int reqId, int page, boolean first, List<T> data) {
        if (reqId != mReqId) return;
        List<T> list = data == null ? Collections.emptyList() : data;
        mPage = page;
        mLoadMoreModule.loadComplete(list.size() < mConfig.pageSize);
        if (first) {
            setList(list);
        } else {
            getData().addAll(list);
            notifyDataSetChanged();
        }
    }

    private boolean hasFooter() {
        return mLoadMoreModule.loadMoreView != null && !getData().isEmpty();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == getData().size() && hasFooter() ? TYPE_FOOTER : super.getItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) return new BaseViewHolder(mLoadMoreModule.loadMoreView.getRootView(parent));
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position >= getData().size() - 1) mLoadMoreModule.autoLoadMore();
        if (holder.getItemViewType() == TYPE_FOOTER) {
            mLoadMoreModule.bindFooter(holder.itemView);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
