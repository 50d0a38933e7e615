// Stand-in for stark's BaseDBRVAdapter: one layout per row, bound through its binding class.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mLayoutResId;

    /**
     * brId names a binding variable; the bindings here hold none, so it is not used.
     */
    public BaseDBRVAdapter(int layoutResId, int brId) {
        mLayoutResId = layoutResId;
    }

    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        return new BaseDataBindingHolder<>(binding);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
    }
}
