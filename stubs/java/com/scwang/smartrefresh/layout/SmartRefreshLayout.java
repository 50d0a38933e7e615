// Stands in for SmartRefreshLayout 1.1.x (obfuscated members): holds its content; a pull at the top refreshes, at the bottom loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Shows a fixed-height header or footer bar while refreshing or loading, where SmartRefreshLayout
 * drags the content with the finger and animates it back; the state goes from None to Refreshing
 * or Loading on release and back to None after the matching finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener b0;
    public com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener a0;
    public boolean A = true;
    public boolean B;
    public boolean U;
    public boolean C0;
    public int f = 300;
    public float n0 = 2.5F;
    public int h0;
    public RefreshState x0 = RefreshState.None;
    public final Handler v0 = new Handler(Looper.getMainLooper());
    public long z0;

    private final int mTouchSlop;
    private View mHeader;
    private View mFooter;
    private boolean mNoMoreData;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        h0 = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setRefreshHeader(com.scwang.smartrefresh.layout.header.ClassicsHeader header) {
        mHeader = header;
        addBar(header, Gravity.TOP);
    }

    public void setRefreshFooter(com.scwang.smartrefresh.layout.footer.ClassicsFooter footer) {
        mFooter = footer;
        addBar(footer, Gravity.BOTTOM);
    }

    private void addBar(View bar, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, h0, gravity));
    }

    public boolean l(boolean enable) {
        return enable;
    }

    public void setViceState(RefreshState state) {
        if (mHeader != null) {
            mHeader.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        }
        if (mFooter != null) {
            mFooter.setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    private void setState(RefreshState state) {
        x0 = state;
        setViceState(state);
    }

    void startRefresh(boolean notify) {
        z0 = System.currentTimeMillis();
        setState(RefreshState.Refreshing);
        if (notify && b0 != null) {
            b0.onRefresh(this);
        }
    }

    private void startLoadMore() {
        z0 = System.currentTimeMillis();
        setState(RefreshState.Loading);
        if (a0 != null) {
            a0.onLoadMore(this);
        }
    }

    /**
     * The success flag is ignored, so a failed refresh looks the same as a good one, unlike
     * SmartRefreshLayout, whose header shows the failure.
     */
    public void j(int delayed, boolean success, Boolean noMoreData) {
        if (noMoreData != null) {
            mNoMoreData = noMoreData;
        }
        finish(RefreshState.Refreshing, delayed);
    }

    /**
     * The success flag is ignored here as well, so no failed-load state is shown.
     */
    public void h(int delayed, boolean success, boolean noMoreData) {
        mNoMoreData = noMoreData;
        finish(RefreshState.Loading, delayed);
    }

    public void i() {
        h(0, true, true);
    }

    // delayed: animation delay in the high 16 bits, caller's delay in the low 16 bits
    private void finish(RefreshState state, int delayed) {
        v0.postDelayed(() -> {
            if (x0 == state) {
                setState(RefreshState.None);
            }
        }, (delayed >> 16) + (delayed << 16 >> 16));
    }

    private RefreshState pull(float dy, float distance) {
        View content = getChildAt(0);
        if (x0 != RefreshState.None) {
            return RefreshState.None;
        } else if (dy > distance && A && !content.canScrollVertically(-1)) {
            return RefreshState.Refreshing;
        } else if (dy < -distance && B && !mNoMoreData && !content.canScrollVertically(1)) {
            return RefreshState.Loading;
        }
        return RefreshState.None;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY, mTouchSlop) != RefreshState.None;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (x0 == RefreshState.None) {
                    setViceState(pull(dy, mTouchSlop));
                }
                break;
            case MotionEvent.ACTION_UP:
                RefreshState pulled = pull(dy, h0 / 2F);
                if (pulled == RefreshState.Refreshing) {
                    startRefresh(true);
                } else if (pulled == RefreshState.Loading) {
                    startLoadMore();
                } else {
                    setViceState(x0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setViceState(x0);
                break;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        C0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        C0 = false;
    }
}
