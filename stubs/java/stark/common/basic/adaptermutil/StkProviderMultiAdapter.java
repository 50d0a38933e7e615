// Stand-in for stark's StkProviderMultiAdapter: each item drawn by the provider of its view type.
package stark.common.basic.adaptermutil;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();
    private BaseItemProvider<T> mEmptyProvider;

    public StkProviderMultiAdapter() {
    }

    /**
     * The span count is set by each caller's own GridLayoutManager, so it is not used here.
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (provider instanceof StkEmptyProvider) mEmptyProvider = provider;
        mProviders.put(provider.getItemViewType(), provider);
    }

    public int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    public List<T> getValidData() {
        return getData();
    }

    @Override
    public int getItemCount() {
        return getData().isEmpty() && mEmptyProvider != null ? 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getData().size() ? getItemType(getData(), position) : mEmptyProvider.getItemViewType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = mProviders.get(viewType);
        provider.context = parent.getContext();
        return new BaseViewHolder(provider.onCreateView(parent));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        mProviders.get(holder.getItemViewType()).convert(holder, item);
    }

    /**
     * In a grid, rows after the data (the empty row, a footer) take the whole width, except a
     * single-span empty row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean oneCell = position < getData().size() || mEmptyProvider instanceof StkSingleSpanProvider;
                return oneCell ? 1 : grid.getSpanCount();
            }
        });
    }
}
