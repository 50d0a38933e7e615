/*
 * Lists saved score records and lets the user delete some of them. The edit button toggles the
 * adapter's edit mode, and while editing, item clicks flip each record's isSelected. The delete
 * bar opens DeleteDialog, whose confirm removes the selected rows and writes the remaining list
 * back. The adapter's data is the working list, and this screen rewrites the store only after a
 * delete.
 */
package flc.ast.fragment3.scoreboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreRecordBinding;

import hueek.lover.reader.R;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class ScoreRecordActivity extends BaseAc<ActivityScoreRecordBinding> implements View.OnClickListener {
    public ScoreAdapter mAdapter;
    public List<ScoreRecord> mModels;

    @Override
    public int onCreate() {
        return R.layout.activity_score_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.rlDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new ScoreAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvRecord.setLayoutManager(layoutManager);
        mDataBinding.rvRecord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // A null read means nothing has been saved yet; the adapter then stays empty and the empty
        // label keeps its layout visibility.
        mModels = SPUtil.getObject(mContext, new TypeToken<List<ScoreRecord>>() {}.getType());
        if (mModels != null) {
            mAdapter.setList(mModels);

            if (mAdapter.getData().size() > 0) {
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            } else {
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlDelete:
                DeleteDialog dialog = new DeleteDialog(mContext);
                dialog.setListener(new DeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Removing at i shifts the next row into i, so i is stepped back to check
                        // that slot again. With rows 0 and 1 both selected, row 0 is removed, i
                        // returns to 0, and the former row 1 is removed too.
                        for (int i = 0; i < mAdapter.getValidData().size(); i++) {
                            if (mAdapter.getItem(i).isSelected) {
                                mAdapter.removeAt(i);
                                i--;
                            }
                        }
                        // The remaining rows replace the whole stored list, under the same type
                        // that ScoreDetailActivity uses when it saves.
                        SPUtil.putObject(mContext, mAdapter.getValidData(), new TypeToken<List<ScoreRecord>>() {}.getType());

                        if (mAdapter.getValidData().size() == 0)
                            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
                dialog.show();
                break;
            case R.id.tvEdit:
                mAdapter.isEditMode = !mAdapter.isEditMode;
                mDataBinding.tvEdit.setText(getString(mAdapter.isEditMode ? R.string.cancel : R.string.edit));
                if (mAdapter.isEditMode) {
                    // Entering edit mode clears every selection, so earlier picks do not carry
                    // over into a new delete.
                    for (int i = 0; i < mAdapter.getValidData().size(); i++) {
                        mAdapter.getItem(i).isSelected = false;
                    }
                    mDataBinding.rlDelete.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlDelete.setVisibility(View.GONE);
                }
                // Rebinds every row so the selection icons appear or hide with the new mode.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks act only in edit mode, and the row is rebound to show its new icon.
        if (mAdapter.isEditMode) {
            mAdapter.getItem(position).isSelected = !mAdapter.getItem(position).isSelected;
            mAdapter.notifyItemChanged(position);
        }
    }
}
