// Stands in for SmartRefreshLayout's auto-refresh task (obfuscated a): starts a refresh when run.
package com.scwang.smartrefresh.layout;

public class a implements Runnable {
    private final SmartRefreshLayout mLayout;
    private final boolean mAnimationOnly;

    public a(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        mLayout = layout;
        mAnimationOnly = animationOnly;
    }

    @Override
    public void run() {
        mLayout.startRefresh(!mAnimationOnly);
    }
}
