/*
 * Adds a novel to a category or edits an existing one, storing each category's books as a JSON
 * list in SPUtils under the category name. The caller sets the static sAddType, sBookBean and, for
 * editing, sClassifyName before starting this screen; initData reads them to choose the mode, fill
 * the form and load the current category's list into mBookBeans. The user picks a cover image, a
 * local file through LocalNovelFileActivity and, when editing, a category from a dialog. Adding,
 * saving or deleting rewrites the affected lists, then returns RESULT_OK so the caller reloads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.config.b;
import com.valtaza.picselect.config.c;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityBookManagerBinding;
import flc.ast.dialog.BookClassifyListDialog;
import flc.ast.dialog.BookDeleteDialog;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class BookManagerActivity extends BaseAc<ActivityBookManagerBinding> {
    /**
     * Request code that onActivityResult matches to accept the path returned by
     * LocalNovelFileActivity.
     */
    private final int ENTER_ADD_BOOK_CODE = 300;       //选择本地小说文件
    private BookClassifyListDialog mClassifyListDialog;  //书籍分类对话框
    /**
     * Target category for an edit: it starts as sClassifyName, the dialog choice replaces it, and
     * ModifyBook compares it with the book's stored category.
     */
    public String mClassifyName;           //分类名称

    //添加书籍需要存储的数据
    private List<BookBean> mBookBeans;
    private String mClassifyCover;       //分类封面
    private String mBookCover;           //书籍封面
    private String mBookPath;            //书籍路径
    private BookDeleteDialog mDeleteDialog;  //书籍删除对话框

    //传递数据需
    public static boolean sAddType;  //true为添加，false为编辑
    public static String sClassifyName;          //分类名称列表界面传入
    /**
     * Set by ClassifyListActivity before launch and read in both modes, since initData loads the
     * list stored under its classifyName even when adding.
     */
    public static BookBean sBookBean;   //书籍信息列表界面传入
    private String mFileName;            //书籍名称(书籍路径)

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }

    @Override
    public void initData() {
        // Add mode hides the category row and edit buttons and shows only confirm. Edit mode
        // prefills name, file, cover and category from sBookBean, so saving works without picking
        // them again.
        if (sAddType) {
            mDataBinding.rlClassify.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText(R.string.add_novel_title);
            mDataBinding.llEdit.setVisibility(View.GONE);
            mDataBinding.ivConfirm.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlClassify.setVisibility(View.VISIBLE);
            mDataBinding.ivConfirm.setVisibility(View.GONE);
            mDataBinding.llEdit.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.edit_novel_title);
            mDataBinding.etBookName.setText(sBookBean.bookName);
            mDataBinding.tvFileName.setText(FileUtils.getFileName(sBookBean.bookPath));
            mClassifyCover = sBookBean.classifyCover;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.bookCover;
            mBookPath = sBookBean.bookPath;
            mDataBinding.tvClassify.setText(mClassifyName);
            Glide.with(this).load(sBookBean.bookCover).into(mDataBinding.ivCover);
        }
        //得到当前分类下数据
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        // If no list is stored for this category the parsed value is null and mBookBeans stays
        // empty.
        if (list != null) {
            mBookBeans.addAll(list);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer5);
        // Must exist before initData adds the stored books to it; the delete, save and add paths
        // all rewrite storage from this list.
        mBookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // These views route to onClickCallback, where the view id selects the action.
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rlClassify.setOnClickListener(this);
    }

    //返回本地文件路径
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The "bookPath" extra holds the chosen file, and only its last path segment is shown:
            // a path ending in /novels/a.txt displays a.txt.
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                mBookPath = data.getStringExtra("bookPath");
                mFileName = FileUtils.getFileName(mBookPath);
                mDataBinding.tvFileName.setText(mFileName);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCover:  //选择封面
                // The picker opens only after the image permission is granted. Its result is cast
                // to a list of SelectMediaEntity, and the first entry's path becomes the cover,
                // which both save paths require to be non-null.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.select_cover_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            com.valtaza.picselect.a picSelect = new com.valtaza.picselect.a(BookManagerActivity.this);
                            c imgSelectManager = new c(1, picSelect);
                            b options = imgSelectManager.a;
                            options.d = false;  //设置是否要裁剪
                            options.b = 1; //设置最大张数
                            imgSelectManager.a(new com.valtaza.picselect.interfaces.b() {
                                @Override
                                public void onResult(Object list) {
                                    List<SelectMediaEntity> selectMediaEntities = (List<SelectMediaEntity>) list;
                                    mBookCover = selectMediaEntities.get(0).getPath();
                                    Glide.with(BookManagerActivity.this).load(mBookCover).into(mDataBinding.ivCover);
                                }
                            });
                        }
                    }).request();
                break;
            case R.id.rlClassify: //选择分类
                // A fresh dialog opens on each click; the chosen name only updates mClassifyName
                // and the label, and nothing is stored until Save.
                mClassifyListDialog = new BookClassifyListDialog(this);
                mClassifyListDialog.setListener(new BookClassifyListDialog.ClassifyListener() {
                    @Override
                    public void sendClassify(String classifyName) {
                        mClassifyName = classifyName;
                        mDataBinding.tvClassify.setText(classifyName);
                    }
                });
                mClassifyListDialog.show();
                break;
            case R.id.rlChoose:  //选择文件
                StkPermissionHelper.reqManageExternalStoragePermission()
                    .reqPermissionDesc(getString(R.string.select_file_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // The selected path comes back in onActivityResult under
                            // ENTER_ADD_BOOK_CODE.
                            startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                        }
                    })
                    .request();
                break;
            case R.id.ivConfirm: //添加
                saveBook();
                break;
            case R.id.ivSave:  //保存
                // Same checks as saveBook, in the same order: cover, then file, then a non-blank
                // name; only the first failure is shown.
                if (mBookCover == null) {
                    ToastUtils.showShort(R.string.no_book_cover_hint);
                } else if (mBookPath == null) {
                    ToastUtils.showShort(R.string.no_file_hint);
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_book_name_hint);
                } else {
                    ModifyBook();
                }
                break;
            case R.id.ivDelete:  //删除
                mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(R.string.delete_novel_hint));
                mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                    @Override
                    public void delete() {
                        //删除数据
                        for (int i = 0; i < mBookBeans.size(); i++) {
                            if (mBookBeans.get(i).equals(sBookBean)) {
                                mBookBeans.remove(i);
                                i--;
                            }
                        }
                        ToastUtils.showShort(R.string.delete_success);
                        // The remaining list is written back under the category it was read from.
                        SPUtils.getInstance().put(sBookBean.classifyName, GsonUtils.toJson(mBookBeans));
                        // RESULT_OK makes ClassifyListActivity reload its list once this screen
                        // closes.
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                mDeleteDialog.show();
                break;
        }
    }

    /**
     * An edit is done as remove-then-add. The old entry is dropped from mBookBeans, then a new
     * BookBean stamped with the current time is appended either to the chosen category's stored
     * list or back to the same list. When the category changes, both lists are written: the target
     * gains the book and the old key keeps the reduced mBookBeans.
     */
    private void ModifyBook() {
        String oldClassifyName = sBookBean.classifyName;
        //去掉旧分类中的数据
        for (int i = 0; i < mBookBeans.size(); i++) {
            if (mBookBeans.get(i).equals(sBookBean)) {
                mBookBeans.remove(i);
                i--;
            }
        }
        // Different names mean the book moves: it is appended to the list stored under
        // mClassifyName, and a new list is created when that key is empty or missing.
        if (!oldClassifyName.equals(mClassifyName)) {
            Log.e("BookManagerActivity", "不等于");
            List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(mClassifyName), new TypeToken<List<BookBean>>() {
            }.getType());
            if (list == null || list.size() == 0) {
                ArrayList<BookBean> arrayList = new ArrayList<>();
                // The fresh timestamp uses the pattern that ClassifyListActivity parses, so the
                // edited book sorts ahead of older entries in its newest-first list.
                arrayList.add(new BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(),TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")));
                SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(arrayList));
            } else {
                list.add(new BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(),TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")));
                SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(list));
            }
            // The old key gets the list with the book removed, so the moved book no longer appears
            // under the old category.
            SPUtils.getInstance().put(oldClassifyName, GsonUtils.toJson(mBookBeans));
        } else {
            Log.e("BookManagerActivity", "等于");
            mBookBeans.add(new BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(),TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")));
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(mBookBeans));
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Add mode: the new book takes its category name and category cover from sBookBean, the
     * category this screen was opened from, and is appended to that category's stored list.
     */
    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.showShort(R.string.no_book_cover_hint);
        } else if (mBookPath == null) {
            ToastUtils.showShort(R.string.no_file_hint);
        } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
            ToastUtils.showShort(R.string.no_book_name_hint);
        } else {
            mBookBeans.add(new BookBean(sBookBean.classifyCover, sBookBean.classifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(),TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")));
            SPUtils.getInstance().put(sBookBean.classifyName, GsonUtils.toJson(mBookBeans));
            setResult(RESULT_OK);
            finish();
        }
    }
}
