// Stand-in for BRVAH's BaseLoadMoreView: the footer a paged list shows below its data.
package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BaseLoadMoreView {

    public abstract View getRootView(@NonNull ViewGroup parent);

    public abstract void convert(@NonNull View view, boolean end);
}
