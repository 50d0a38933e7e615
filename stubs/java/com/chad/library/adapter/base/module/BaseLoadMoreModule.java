// Stand-in for BRVAH's BaseLoadMoreModule: paging state and footer view.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public class BaseLoadMoreModule {
    private static final Handler sMain = new Handler(Looper.getMainLooper());
    public BaseLoadMoreView loadMoreView;
    private final Runnable mLoadMore;
    private boolean mLoading;
    private boolean mEnd = true;

    public BaseLoadMoreModule(@NonNull Runnable loadMore) {
        mLoadMore = loadMore;
    }

    public void loadStart() {
        sMain.removeCallbacks(mLoadMore);
        mLoading = true;
        mEnd = false;
    }

    public void loadComplete(boolean end) {
        mLoading = false;
        mEnd = end;
    }

    /**
     * Called when the end of the list is shown: asks for the next page unless one is on its way
     * or the last one came.
     */
    public void autoLoadMore() {
        if (mLoading || mEnd) return;
        mLoading = true;
        sMain.post(mLoadMore);
    }

    public void bindFooter(@NonNull View view) {
        loadMoreView.convert(view, mEnd);
    }
}
