// Stand-in for BRVAH's BaseQuickAdapter: a RecyclerView adapter over a list, with click listeners.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A plain list adapter with no header, footer, empty or load-more rows, unlike BRVAH's, so an
 * adapter position is always an index into the data list.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> mData = new ArrayList<>();
    private final Set<Integer> mChildClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    protected abstract VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mData.size()) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        for (int id : mChildClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (mOnItemChildClickListener != null && position >= 0 && position < mData.size()) {
                    mOnItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < mData.size()) convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setList(@Nullable Collection<? extends T> list) {
        if (list != mData) {
            mData.clear();
            if (list != null) mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setNewInstance(@Nullable List<T> list) {
        mData = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Redraws the whole list here, where BRVAH notifies only the one inserted row.
     */
    public void addData(@NonNull T data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void remove(T data) {
        int index = mData.indexOf(data);
        if (index >= 0) removeAt(index);
    }

    /**
     * Redraws the whole list here, where BRVAH notifies only the removed row and the rows after
     * it.
     */
    public void removeAt(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int id : viewIds) mChildClickViewIds.add(id);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }
}
