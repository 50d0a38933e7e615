/*
 * Idiom search screen with two 4-column grids. One is a preset grid loaded once at start. The
 * other is a result grid that pages through IdiomDicAdapter by keyword. Pressing search stores the
 * keyword on that adapter, which its page requests then read. A worker thread then waits 1.5
 * seconds and, back on the UI thread, shows either the result panel or the no-result text,
 * depending on whether the adapter holds data by then. Clearing the search box restores the
 * default panel. Tapping an idiom in either grid opens its detail screen.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.b;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.adapter.IdiomSearchAdapter;
import flc.ast.databinding.ActivitySearchIdiomBinding;

import hueek.lover.reader.R;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class SearchIdiomActivity extends BaseAc<ActivitySearchIdiomBinding> {

    private IdiomSearchAdapter mIdiomAdapter;
    /**
     * Its public keyword field is the state shared between the search button and the adapter's
     * page requests.
     */
    private IdiomDicAdapter mIdiomDicAdapter;

    /**
     * Runs on the worker thread started by the search button. It blocks that thread for 1.5
     * seconds, then posts to the UI thread to close the loading dialog and pick a panel. The
     * choice reads only the data the result adapter holds at that moment.
     */
    private void showResultAfterDelay() {
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                // A null or empty data list shows only tvNoResult; otherwise only flResult is
                // shown. llDefault is hidden in both cases.
                if (mIdiomDicAdapter.getData() == null || mIdiomDicAdapter.getData().size() == 0) {
                    mDataBinding.llDefault.setVisibility(View.GONE);
                    mDataBinding.flResult.setVisibility(View.GONE);
                    mDataBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llDefault.setVisibility(View.GONE);
                    mDataBinding.flResult.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoResult.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Requests page 1 with a page size of 1000. A null or empty result returns early and
        // leaves the preset grid without items.
        IdiomDbHelper.getByPage(1, 1000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                if (list == null || list.size() == 0) return;
                mIdiomAdapter.setList(b.u(list, 10));
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        getStartEvent5(mDataBinding.eventContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvIdiom.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomAdapter = new IdiomSearchAdapter();
        mDataBinding.rvIdiom.setAdapter(mIdiomAdapter);
        // Both adapters send taps to this activity's onItemClickCallback, which tells them apart
        // by adapter type.
        mIdiomAdapter.setOnItemClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvResult.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvResult.setAdapter(mIdiomDicAdapter);
        mIdiomDicAdapter.setOnItemClickListener(this);
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box resets the panels to the default view. Typing text leaves
                // the current panels as they are until search is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.flResult.setVisibility(View.GONE);
                    mDataBinding.tvNoResult.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSearch:
                // Blank input only shows a toast; no dialog is shown and no thread is started.
                if (TextUtils.isEmpty(mDataBinding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入您需要查找成语的关键字哦");
                } else {
                    showDialog("正在查询中...");
                    // Hides old results while the dialog is up; showResultAfterDelay later makes
                    // exactly one panel visible.
                    mDataBinding.flResult.setVisibility(View.GONE);
                    String keyword = mDataBinding.etSearch.getText().toString();
                    // only reload the result list when the keyword has changed
                    if (mIdiomDicAdapter.keyword == null || !StringUtils.equals(mIdiomDicAdapter.keyword, keyword)) {
                        mIdiomDicAdapter.keyword = keyword;
                        // Clears the old rows before requesting page one with the new keyword, so
                        // results from two keywords are never mixed. When the keyword is
                        // unchanged, the existing data stays and is judged again after the delay.
                        mIdiomDicAdapter.setNewInstance(null);
                        mIdiomDicAdapter.reqFirstPageData(null);
                    }
                    // The wait runs off the UI thread so Thread.sleep does not freeze the screen;
                    // the panel update is posted back through runOnUiThread.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            showResultAfterDelay();
                        }
                    });
                    thread.start();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof IdiomSearchAdapter) {
            IdiomDetailActivity.start(mContext, mIdiomAdapter.getItem(position));
        } else {
            IdiomDetailActivity.start(mContext, mIdiomDicAdapter.getItem(position));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_idiom;
    }

}
