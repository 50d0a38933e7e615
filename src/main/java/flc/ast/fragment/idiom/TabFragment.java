/*
 * Shows one tab's idioms in three grids of two, three and four columns inside a
 * SmartRefreshLayout. newInstance stores a copy of the list as arguments, and initView moves it
 * into mIdiomAllBeans and creates the three adapters. initData sets one listener for both refresh
 * and load-more and then starts a refresh. Both paths run getIdiomData, which refills the three
 * grids from the full list and then ends the refresh or load-more on the layout. Tapping an item
 * in any grid opens IdiomDetailActivity for it.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.b;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomChildAdapter;
import flc.ast.adapter.IdiomOneAdapter;
import flc.ast.adapter.IdiomThreeAdapter;
import flc.ast.databinding.FragmentTabBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private static final String KEY = "data";

    private IdiomOneAdapter mIdiomOneAdapter;
    private IdiomChildAdapter mIdiomTwoAdapter;
    private IdiomThreeAdapter mIdiomThreeAdapter;
    private List<Idiom> mIdiomAllBeans;

    @Override
    public void initData() {
        //设置 Header
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //设置 Footer
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        //刷新与加载更多共用同一个监听
        refreshLayout.b0 = refreshLayout.a0 = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // onRefresh passes true and onLoadMore passes false. getIdiomData reads this as
                // refresh versus load-more.
                getIdiomData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                getIdiomData(false);
            }
        };
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
        //自动触发一次刷新
        int delayed;
        // The automatic refresh starts at once when C0 is true, and after 400 ms otherwise.
        if (refreshLayout.C0) {
            delayed = 0;
        } else {
            delayed = 400;
        }
        int duration = refreshLayout.f;
        float rate = refreshLayout.n0 / 2.0F + 0.5F;
        int height = refreshLayout.h0;
        // When h0 is non-zero this equals rate; for example, n0 of 1.0 gives rate 0.5 + 0.5 = 1.0
        // and dragRate 1.0. When h0 is 0 the divisor becomes 1 but the product is 0, so dragRate
        // is 0.
        float dragRate = rate * height * 1.0F / (height != 0 ? height : 1);
        // The task is created and the state changed only when both checks pass; otherwise no
        // refresh is started.
        if (refreshLayout.x0 == RefreshState.None && refreshLayout.l(refreshLayout.A)) {
            com.scwang.smartrefresh.layout.a refreshTask = new com.scwang.smartrefresh.layout.a(refreshLayout, dragRate, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            // A positive delay posts the task through v0. A delay of 0 runs it right away on the
            // calling thread.
            if (delayed > 0) {
                refreshLayout.v0.postDelayed(refreshTask, delayed);
            } else {
                refreshTask.run();
            }
        }
    }

    public final void getIdiomData(boolean isRefresh) {
        // This relies on the adapters created in initView. With a null or empty list it returns
        // before touching them.
        if (mIdiomAllBeans == null || mIdiomAllBeans.size() == 0)
            return;
        // Each call passes the whole list with 4, 9 and 12, and the results replace the contents
        // of the three grids. Refresh and load-more both rebuild all three grids rather than
        // appending to them.
        List<Idiom> oneList = b.u(mIdiomAllBeans, 4);
        List<Idiom> twoList = b.u(mIdiomAllBeans, 9);
        List<Idiom> threeList = b.u(mIdiomAllBeans, 12);

        mIdiomOneAdapter.setList(oneList);
        mIdiomTwoAdapter.setList(twoList);
        mIdiomThreeAdapter.setList(threeList);
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // Worked example: if 120 ms have passed since z0, 300 - 120 = 180, which the clamp keeps,
        // and 180 << 16 = 11796480. After 500 ms, 300 - 500 = -200 is raised to 0.
        if (isRefresh) {
            //延迟最多 300ms，存放在高 16 位
            refreshLayout.j(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16,
                    true, Boolean.FALSE);
        } else {
            // Load-more makes the i() call when the full list holds fewer than 1000 idioms.
            // Otherwise it makes the h(...) call with the same clamped delay.
            if (mIdiomAllBeans.size() < 1000) {
                refreshLayout.i();
            } else {
                refreshLayout.h(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16,
                        true, false);
            }
        }
    }

    public static TabFragment newInstance(List<Idiom> data) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        // The list is copied into a new ArrayList before it goes into the bundle, so later
        // additions or removals in the caller's list do not reach the arguments.
        List<Idiom> temp = new ArrayList<>();
        temp.addAll(data);
        bundle.putParcelableArrayList(KEY, (ArrayList<? extends Parcelable>) temp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);
        // Arguments are emptied after the read, so the list is held only in mIdiomAllBeans. A tab
        // restored after recreation finds them empty and copies the list its parent loaded again.
        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        getArguments().clear();
        if (mIdiomAllBeans == null) mIdiomAllBeans = new ArrayList<>(((IdiomFragment) getParentFragment()).mIdiomList);
        mDataBinding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIdiomOneAdapter = new IdiomOneAdapter();
        mDataBinding.rvOne.setAdapter(mIdiomOneAdapter);

        mDataBinding.rvTwo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomTwoAdapter = new IdiomChildAdapter();
        mDataBinding.rvTwo.setAdapter(mIdiomTwoAdapter);

        mDataBinding.rvThree.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIdiomThreeAdapter = new IdiomThreeAdapter();
        mDataBinding.rvThree.setAdapter(mIdiomThreeAdapter);

        mIdiomOneAdapter.setOnItemClickListener(this);
        mIdiomTwoAdapter.setOnItemClickListener(this);
        mIdiomThreeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's type decides which adapter's item is opened. Any adapter that is neither
        // IdiomOneAdapter nor IdiomChildAdapter is treated as the four-column one.
        if (adapter instanceof IdiomOneAdapter) {
            IdiomDetailActivity.start(mContext, mIdiomOneAdapter.getItem(position));
        } else if (adapter instanceof IdiomChildAdapter) {
            IdiomDetailActivity.start(mContext, mIdiomTwoAdapter.getItem(position));
        } else {
            IdiomDetailActivity.start(mContext, mIdiomThreeAdapter.getItem(position));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }
}
