/*
 * Edits a book that is already stored. The caller must set the static classifyName, photoCover,
 * bookPath and bookName before launching, because getBookData fills the views from them and
 * mOldCover and mOldPath copy them when the activity is constructed. The cover and the book file
 * are picked in ChoosePhotoActivity and LocalNovelFileActivity, and their results overwrite the
 * statics. The category is picked from a bottom dialog that lists the stored categories. On
 * complete, the book is taken out of the JSON list under the old category key and added as a new
 * BookBean to the list under the chosen category key, and then RESULT_OK is returned.
 */
package flc.ast.fragment1;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityModifyBookBinding;
import flc.ast.fragment1.adapter.ClassifyNameAdapter;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {

    /**
     * Request code that onActivityResult matches to treat the result as the cover path chosen in
     * ChoosePhotoActivity.
     */
    public int ENTER_CHOOSE_PHOTO_CODE = 0X00E6;
    /**
     * Request code that onActivityResult matches to treat the result as the book file chosen in
     * LocalNovelFileActivity.
     */
    public final int ENTER_ADD_BOOK_CODE = 0x0140;
    public Dialog mDialogClassifyName;
    public ClassifyNameAdapter classifyNameAdapter;
    /**
     * Scratch list rebuilt on each save from the chosen category's stored list plus the edited
     * book.
     */
    public List<BookBean> newBookBeans;
    /**
     * Static, so these values outlive the activity and are shared with the caller. classifyName is
     * the key the book was stored under, and the picker results below replace photoCover and
     * bookPath.
     */
    public static String classifyName;
    public static String photoCover;
    public static String bookPath;
    public static String bookName;
    /**
     * Category choices shown in the dialog, rebuilt by getClassifyName each time the dialog opens.
     */
    public List<BookBean> bookBeanList;
    /**
     * Field initializers run at construction, so these keep the cover and path as they were before
     * any pick in this screen, which is what the stored entry still holds.
     */
    private final String mOldCover = photoCover, mOldPath = bookPath;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        newBookBeans = new ArrayList<>();
        bookBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.rlClassify.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getBookData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCover:
                // Opening the photo picker depends on this permission; a denial does nothing and
                // no message is shown.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                        startActivityForResult(intent, ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                    }
                }).request();
                break;
            case R.id.rlClassify:
                showDialogClassifyName();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            // Checks run in order (cover, name, file, category); the first missing value shows a
            // toast and nothing is saved.
            case R.id.ivComplete:
                if (photoCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未选择书籍名称哦");
                } else if (bookPath == null) {
                    ToastUtils.showShort("您还未选择要加入的书籍哦");
                } else if (mDataBinding.tvClassify.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还没选择书籍分类哦");
                } else {
                    // Remove the book from the classify list it was stored under
                    List<BookBean> preBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
                    }.getType());
                    // Since && binds tighter than ||, an entry matches when both its cover and its
                    // name equal the old values, or when its path alone equals mOldPath. bookName
                    // is the name the book was stored under, not the edited text. Only the first
                    // match is removed.
                    for (int i = 0; i < preBeanList.size(); i++) {
                        if (preBeanList.get(i).bookCover.equals(mOldCover) && preBeanList.get(i).bookName.equals(bookName)
                                || preBeanList.get(i).bookPath.equals(mOldPath)) {
                            preBeanList.remove(i);
                            break;
                        }
                    }
                    // The old list is written back before the target list is read, so if the
                    // category is unchanged the read below already lacks the old entry and the
                    // edited book replaces it instead of appearing twice.
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(preBeanList));
                    List<BookBean> nowBookBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString(mDataBinding.tvClassify.getText().toString()), new TypeToken<List<BookBean>>() {
                    }.getType());
                    newBookBeans.clear();
                    // A category with nothing stored parses to null, so its list starts empty.
                    if (nowBookBeanList != null) {
                        newBookBeans.addAll(nowBookBeanList);
                    }
                    // The new bean gets an empty first argument, the chosen category, cover, path,
                    // trimmed name, and the current time formatted as yyyy-MM-dd HH:mm:ss.
                    newBookBeans.add(new BookBean("", mDataBinding.tvClassify.getText().toString(), photoCover, bookPath, mDataBinding.etBookName.getText()
                            .toString().trim(), TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put(mDataBinding.tvClassify.getText().toString(), GsonUtils.toJson(newBookBeans));
                    // The result is set before the activity closes, so the caller receives
                    // RESULT_OK.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen name goes into tvClassify, which is the key that ivComplete saves under.
        mDataBinding.tvClassify.setText(((BookBean) classifyNameAdapter.getItem(position)).classifyName);
        mDialogClassifyName.dismiss();
    }

    private void showDialogClassifyName() {
        // Each opening builds a new dialog and adapter, so the category list is read again from
        // SPUtils.
        mDialogClassifyName = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_style, null);
        StkRecycleView rvClassifyList = view.findViewById(R.id.rvClassifyList);
        rvClassifyList.setLayoutManager(new LinearLayoutManager(this));
        rvClassifyList.setAdapter(classifyNameAdapter = new ClassifyNameAdapter());
        classifyNameAdapter.setOnItemClickListener(this);
        // Must follow the adapter creation above, because getClassifyName calls setList on
        // classifyNameAdapter.
        getClassifyName();
        mDialogClassifyName.setContentView(view);
        Window window = mDialogClassifyName.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full width and 40% of the height at the bottom; for example, a
        // 1080×2400 screen gives 1080×960.
        lp.width = dm.widthPixels * 1;
        lp.height = (int) (dm.heightPixels * 0.4);
        window.setAttributes(lp);
        mDialogClassifyName.show();
    }

    /**
     * Categories are the built-in ones under "init", followed by user-added ones under
     * "classify". A key that is absent or parses to null adds nothing.
     */
    private void getClassifyName() {
        bookBeanList.clear();
        List<BookBean> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString("init", ""), new TypeToken<List<BookBean>>() {
        }.getType());
        if (beanList != null) {
            bookBeanList.addAll(beanList);
        }
        List<BookBean> nowClassifyName = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""), new TypeToken<List<BookBean>>() {
        }.getType());
        if (nowClassifyName != null && nowClassifyName.size() > 0) {
            bookBeanList.addAll(nowClassifyName);
        }
        if (bookBeanList != null) {
            for (int i = 0; i < bookBeanList.size(); i++) {
                if (bookBeanList.get(i).classifyName.equals(classifyName)) {
                    break;
                }
            }
            classifyNameAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave the current cover and file unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // Stored in the static field, so the save check and the new BookBean use the newly
                // picked cover.
                photoCover = data.getStringExtra("path");
                Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                bookPath = data.getStringExtra("bookPath");
                // Only the file name is shown; for example, /sdcard/books/a.txt shows as a.txt.
                String name = FileUtils.getFileName(bookPath);
                mDataBinding.tvBookFile.setText(name);
            }
        }
    }

    /**
     * Fills the form from the static fields the caller set, so the screen opens showing the book's
     * current values.
     */
    private void getBookData() {
        Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
        mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));
        mDataBinding.etBookName.setText(bookName);
        mDataBinding.tvClassify.setText(classifyName);
    }
}
