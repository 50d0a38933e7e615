/*
 * Shows the title and content of one novel from a list that the caller places in the static
 * fields, and lets the user delete it or hand it to NovelManagerActivity for editing. Deleting
 * removes the item from that shared list and writes the whole list to the "novel" preference as
 * JSON, so whatever list the caller set replaces the stored one. Editing passes the same list
 * object and position on. When the editor returns RESULT_OK, this screen also returns RESULT_OK
 * and closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityDetailNovelBinding;
import flc.ast.dialog.BookDeleteDialog;

import hueek.lover.reader.R;

import java.util.List;

public class DetailNovelActivity extends BaseAc<ActivityDetailNovelBinding> {

    /**
     * Set by the caller before launch, and sCurrentPosition must be a valid index into it.
     */
    public static List<NovelBean> sDetailNovelList;//小说内容
    public static int sCurrentPosition;//当前显示的小说位置

    private BookDeleteDialog mDeleteDialog;
    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    private int ENTER_MODIFY_NOVEL_CODE = 450;

    @Override
    public void initData() {
        mDataBinding.tvContent.setText(sDetailNovelList.get(sCurrentPosition).content);
        mDataBinding.tvTitle.setText(sDetailNovelList.get(sCurrentPosition).title);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        getStartEvent5(mDataBinding.eventContainer5);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // NovelManagerActivity returns RESULT_OK from both its save and its back arrow, so either
        // one also closes this screen.
        if (resultCode == RESULT_OK && requestCode == ENTER_MODIFY_NOVEL_CODE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_detail_novel;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelete://删除小说
                mDeleteDialog = new BookDeleteDialog(mContext);
                mDeleteDialog.setmHint(getString(R.string.delete_novel_hint));
                mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                    @Override
                    public void delete() {
                        //删除当前小说
                        sDetailNovelList.remove(sCurrentPosition);

                        String json = GsonUtils.toJson(sDetailNovelList);
                        SPUtils.getInstance().put("novel", json);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                mDeleteDialog.show();
                break;
            case R.id.ivEdit://编辑小说
                // The editor gets the same list object, so its changes to the item also show up
                // here and in the caller's list.
                NovelManagerActivity.sDetailNovelList = sDetailNovelList;
                NovelManagerActivity.sCurrentPosition = sCurrentPosition;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_MODIFY_NOVEL_CODE);
                break;
        }
    }
}
