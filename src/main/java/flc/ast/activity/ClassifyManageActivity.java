/*
 * Adds a new book category, or edits or deletes an existing one, and keeps categories as JSON
 * lists of BookBean in SPUtils preferences. The caller sets the static sAddType and sBookBean
 * before opening the screen. initData picks add or edit mode from them and loads the stored list
 * into mInitBookList, which initView must already have created. Save and delete rewrite that list
 * under mListKey, and also move or clear the per-category book list that is stored under the
 * category's name as its key. Adding appends to a fresh read of the "classify" list, and each
 * successful action sets RESULT_OK before closing.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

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
import flc.ast.databinding.ActivityClassifyManageBinding;
import flc.ast.dialog.BookDeleteDialog;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyManageActivity extends BaseAc<ActivityClassifyManageBinding> {

    /**
     * true opens the screen in add mode; false opens edit mode with sBookBean as the entry to
     * edit. Being static, the value stays from the last launch until a caller sets it again.
     */
    public static boolean sAddType;

    /**
     * The category being edited, matched against stored entries with BookBean.equals, so renames
     * and deletes touch only entries equal to it. The add path never reads it.
     */
    public static BookBean sBookBean;
    /**
     * Cover path for the entry, set by the picker or, in edit mode, from sBookBean.cover. It stays
     * null when editing an entry that shows imageRes and no new image is picked, so saving then
     * leaves cover null.
     */
    private String mPhotoPath;
    /**
     * Request code that onActivityResult matches before reloading the cover.
     */
    private int ENTER_CHOOSE_PHOTO_CODE = 300;

    /**
     * Built on each successful confirm from a fresh read of "classify" plus the new entry; it is
     * cleared first.
     */
    private List<BookBean> mBookBeanList;
    /**
     * Set by the duplicate-name checks in save and confirm; true blocks the write and shows a
     * centered toast instead.
     */
    private boolean isCreateExit;

    /**
     * Copy of the stored list under mListKey taken when the screen opens. Save and delete rewrite
     * the stored list from this copy, not from a fresh read.
     */
    private List<BookBean> mInitBookList;

    /**
     * "classify", or "init" when the entry being edited is a built-in category.
     */
    private String mListKey = "classify";

    /**
     * Name of the category when the screen opened. It is also the preferences key of that
     * category's book list, used to move or clear the books after a rename or delete.
     */
    private String mClassifyName;

    /**
     * Books read from the old name's key during save; they are relabelled with the new name and
     * written under it.
     */
    private List<BookBean> mNewBookBeans;

    private BookDeleteDialog mDeleteDialog;//删除分类dialog

    /**
     * Appends the list stored under mListKey to mInitBookList. A missing key gives an empty
     * string, which parses to null and adds nothing.
     */
    private void getAllClassifyData() {
        String json = SPUtils.getInstance().getString(mListKey, "");
        List<BookBean> list = GsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
        }.getType());
        if (list != null) {
            mInitBookList.addAll(list);
        }
    }

    @Override
    public void initData() {
        // Add mode hides the row holding delete and save, and shows only the confirm button.
        if (sAddType) {
            mDataBinding.tvTitle.setText(R.string.add_classify_title);//显示添加分类标题
            mDataBinding.llEdit.setVisibility(View.GONE);
            mDataBinding.ivConfirm.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvTitle.setText(R.string.edit_classify_title);//显示编辑分类标题
            //获取编辑分类数据
            mDataBinding.etClassifyName.setText(sBookBean.name);
            // A null cover means a built-in image: imageRes is shown and mPhotoPath stays null.
            if (sBookBean.cover == null) {
                mDataBinding.ivAddCover.setImageResource(sBookBean.imageRes);
            } else {
                Glide.with(this).load(sBookBean.cover).into(mDataBinding.ivAddCover);
                mPhotoPath = sBookBean.cover;
            }
            mDataBinding.llEdit.setVisibility(View.VISIBLE);
            mDataBinding.ivConfirm.setVisibility(View.GONE);
            // Kept apart from the text field, so save can still find the old key after the user
            // types a new name.
            mClassifyName = sBookBean.name;
            // If the built-in "init" list holds an entry equal to sBookBean, edits and deletes go
            // to that key instead of "classify".
            List<BookBean> init = GsonUtils.fromJson(SPUtils.getInstance().getString("init"), new TypeToken<List<BookBean>>() {
            }.getType());
            if (init != null && init.contains(sBookBean)) {
                mListKey = "init";
            }
        }

        // Runs after mListKey is settled, so mInitBookList holds the list that save and delete
        // will rewrite.
        getAllClassifyData();
    }

    @Override
    public void initView() {
        mNewBookBeans = new ArrayList<>();
        //点击返回箭头退出当前界面
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // initData fills mInitBookList, so these lists must exist, and this method must have run,
        // before initData.
        mBookBeanList = new ArrayList<>();
        mInitBookList = new ArrayList<>();

        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivAddCover.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads mPhotoPath into the cover view only for request code 300 with RESULT_OK. The
        // picker callback below already loads the image itself.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PHOTO_CODE) {
            Glide.with(this).load(mPhotoPath).into(mDataBinding.ivAddCover);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_manage;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddCover://请求存储权限并且点击添加封面
                // The picker is opened only from onGranted, after the storage permission request
                // succeeds.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission_desc)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        c cVar = new c(1, new com.valtaza.picselect.a(ClassifyManageActivity.this));
                        b config = cVar.a;
                        config.d = false;
                        config.b = 1;
                        cVar.a(new com.valtaza.picselect.interfaces.b() {
                            @Override
                            public void onResult(Object o) {
                                List<SelectMediaEntity> list = (List<SelectMediaEntity>) o;
                                // Only the first selected image is used. It replaces any earlier
                                // path in memory and is stored only when save or confirm runs.
                                mPhotoPath = list.get(0).getPath();
                                //设置图片封面
                                Glide.with(ClassifyManageActivity.this).load(mPhotoPath).into(mDataBinding.ivAddCover);
                            }
                        });
                    }
                }).request();
                break;
            case R.id.ivSave://保存选择的封面图片和输入的分类名
                {
                    //获取所有分类数据
                    String json = SPUtils.getInstance().getString("classify", "");
                    // A name clashes if an entry other than sBookBean uses it, either in a fresh
                    // read of "classify" or in mInitBookList. For example, renaming to a name
                    // another category has shows the toast and writes nothing, while keeping the
                    // same name passes, because the edited entry is skipped.
                    List<BookBean> list = GsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
                    }.getType());
                    if (list != null) {
                        isCreateExit = false;
                        //判断新输入的分类名是否存在，列表中不存在则可以修改
                        for (int i = 0; i < list.size(); i++) {
                            // The typed name is trimmed before comparing, as stored names are.
                            // The entry being edited does not count.
                            if (list.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim()) && !list.get(i).equals(sBookBean)) {
                                isCreateExit = true;
                                break;
                            }
                        }
                    }

                    for (int i = 0; i < mInitBookList.size(); i++) {
                        if (mInitBookList.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim()) && !mInitBookList.get(i).equals(sBookBean)) {
                            isCreateExit = true;
                            break;
                        }
                    }
                    if (isCreateExit) {
                        ToastUtils toast = new ToastUtils();
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show(R.string.classify_name_exist_hint);
                    } else {
                        // A name that is blank after trimming is refused, as when adding.
                        if (!TextUtils.isEmpty(mDataBinding.etClassifyName.getText().toString().trim())) {

                            //直接修改列表
                            for (int i = 0; i < mInitBookList.size(); i++) {
                                // Only entries equal to sBookBean get the new cover and name.
                                if (mInitBookList.get(i).equals(sBookBean)) {
                                    // cover and classifyCover, and name and classifyName, are
                                    // assigned together, so each pair holds the same value for the
                                    // edited entry.
                                    mInitBookList.get(i).cover = mInitBookList.get(i).classifyCover = mPhotoPath;
                                    mInitBookList.get(i).name = mInitBookList.get(i).classifyName = mDataBinding.etClassifyName.getText().toString().trim();
                                }
                            }

                            // 保存修改后的分类数据
                            String string = GsonUtils.toJson(mInitBookList);
                            SPUtils.getInstance().put(mListKey, string);

                            // Moves the category's books: reads the list stored under the old
                            // name, sets each book's classifyName to the new name, and stores the
                            // list under the new name.
                            String classify = SPUtils.getInstance().getString(mClassifyName);
                            List<BookBean> list1 = GsonUtils.fromJson(classify, new TypeToken<List<BookBean>>() {
                            }.getType());
                            mNewBookBeans.clear();
                            if (list1 != null) {
                                mNewBookBeans.addAll(list1); //原来分类名书籍数据
                            }
                            for (BookBean book : mNewBookBeans) {
                                book.classifyName = mDataBinding.etClassifyName.getText().toString().trim();
                            }

                            // The old key is overwritten before the new one is written. If the
                            // name is unchanged, both keys are the same and the next write puts
                            // the books back. For example, when saving "A" as "A", "A" is set to
                            // JSON null here, then refilled with its books; in the reverse order
                            // the books would be lost.
                            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(null)); //删除原来分类数据

                            //将数据保存到新分类数据
                            SPUtils.getInstance().put(mDataBinding.etClassifyName.getText().toString().trim(), GsonUtils.toJson(mNewBookBeans));

                            ToastUtils.showShort(R.string.modify_success);
                            setResult(RESULT_OK);
                            onBackPressed();
                        } else {
                            ToastUtils.showShort(R.string.no_classify_name_hint);
                        }
                    }
                }
                break;
            case R.id.ivConfirm://添加分类
                // Add needs a picked cover first, then a name that is not blank after trimming.
                if (mPhotoPath == null) {
                    ToastUtils.showShort(R.string.no_chose_pic_hint);
                } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_classify_name_hint);
                } else {
                    mBookBeanList.clear();
                    //获取所有分类数据
                    String json = SPUtils.getInstance().getString("classify", "");
                    // In add mode mListKey stays "classify", so this fresh read and mInitBookList
                    // both come from the same key.
                    List<BookBean> list = GsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
                    }.getType());
                    if (list != null) {
                        isCreateExit = false;
                        for (int i = 0; i < list.size(); i++) {
                            // Unlike save, no entry is exempted here, because nothing is being
                            // edited.
                            if (list.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                isCreateExit = true;
                                break;
                            }
                        }
                    }
                    for (int i = 0; i < mInitBookList.size(); i++) {
                        if (mInitBookList.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isCreateExit = true;
                            break;
                        }
                    }

                    if (isCreateExit) {
                        ToastUtils toast = new ToastUtils();
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show(R.string.classify_name_exist_hint);
                    } else {
                        if (list != null) {
                            // The new entry is appended to the fresh read, not to mInitBookList.
                            mBookBeanList.addAll(list);
                        }
                        // The creation time is formatted with the pattern from the
                        // format_time_text resource.
                        mBookBeanList.add(new BookBean(mPhotoPath, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text))));//添加一个用户新添的数据
                        String string = GsonUtils.toJson(mBookBeanList);
                        SPUtils.getInstance().put("classify", string);
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                break;
            case R.id.ivDelete://删除分类
                // A new dialog is built on each click. Its listener is set after show(), and
                // delete runs only when the user confirms in the dialog.
                mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(R.string.delete_classify_hint));
                mDeleteDialog.show();
                mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                    @Override
                    public void delete() {
                        //移除当前分类信息
                        for (int i = 0; i < mInitBookList.size(); i++) {
                            // The i-- after a removal re-checks the element that moved into slot
                            // i. For example, [X, X, Y] loses both X entries instead of skipping
                            // the second one.
                            if (mInitBookList.get(i).equals(sBookBean)) {
                                mInitBookList.remove(i);
                                i--;
                            }
                        }
                        // The category's books are removed with it.
                        String string = GsonUtils.toJson(mInitBookList);
                        SPUtils.getInstance().put(mListKey, string);
                        SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(null));
                        ToastUtils.showShort(R.string.delete_success);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                break;
        }
    }

}
