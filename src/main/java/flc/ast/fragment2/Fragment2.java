/*
 * Shows the saved notes and opens the editor. onResume reloads the NoteBean list from SPUtil each
 * time the fragment returns, so changes made in AddTaskActivity appear without extra signalling.
 * The add button starts AddTaskActivity in create mode. Tapping a row first sets AddTaskActivity's
 * static isDetails and beanDetails, which that activity reads in initData and clears in onDestroy.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment2.bean.NoteBean;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    public TaskAdapter mAdapter;

    /**
     * Reloading on every resume picks up notes saved, edited or deleted on the editor screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * A missing stored list is treated as empty. Empty shows tvEmpty, hides tvAll and uses the
     * aabeijing2 background; one or more notes reverse all three.
     */
    private void loadData() {
        List<NoteBean> list = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (list == null) list = new ArrayList<>();

        mDataBinding.tvEmpty.setVisibility((list.size() > 0 ? View.GONE : View.VISIBLE));
        mDataBinding.tvAll.setVisibility((list.size() > 0 ? View.VISIBLE : View.GONE));
        mDataBinding.llRoot.setBackgroundResource((list.size() > 0 ? R.drawable.aabeijing22 : R.drawable.aabeijing2));

        // mAdapter comes from initData, so this relies on initData having run before the first
        // resume.
        mAdapter.setList(list);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);

        mDataBinding.ivAdd.setOnClickListener(this);

    }

    @Override
    public void initData() {
        mAdapter = new TaskAdapter();
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvNote.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            startActivity(AddTaskActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 编辑模式
        AddTaskActivity.isDetails = true;
        AddTaskActivity.beanDetails = mAdapter.getItem(position);

        startActivity(AddTaskActivity.class);
    }
}
