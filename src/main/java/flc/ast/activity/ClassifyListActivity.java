/*
 * Shows the books stored under one category, newest first, and routes every change to them. The
 * category comes from the static sBookBean set before launch; getNowBookData reads that category's
 * JSON list from SPUtils, toggles the empty and filled layouts and hands the sorted list to the
 * adapter. Adding and editing run in BookManagerActivity and category editing in
 * ClassifyManageActivity, both set up through their static fields; rename and delete happen here
 * in dialogs and write the list back under the same key. A returned RESULT_OK triggers a reload,
 * or for a category edit closes this screen too.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import flc.ast.BaseAc;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyListBinding;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.RenameDialog;

import hueek.lover.reader.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {
    private BookDeleteDialog mDeleteDialog;
    private RenameDialog mRenameDialog;

    /**
     * Request codes that onActivityResult maps to a reload (add book, modify book) or to closing
     * (modify category).
     */
    private int ENTER_ADD_BOOK_CODE = 400;
    private int ENTER_MODIFY_CLASSIFY_CODE = 440;
    private int ENTER_MODIFY_BOOK_CODE = 444;
    private BookEditDialog mBookEditDialog;

    /**
     * Must be set by the caller before launch. Its classifyName is the storage key and title, and
     * the whole bean is forwarded to BookManagerActivity and ClassifyManageActivity.
     */
    public static BookBean sBookBean;  //接收了分类后的书籍信息
    private List<BookBean> mBookBeans;

    private BookListAdapter mBookListAdapter;

    private void getNowBookData() {
        // Cleared first so a reload replaces the list rather than appending to it; rename and
        // delete edit this same list and save it back.
        mBookBeans.clear();
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        // With no stored books only the empty layout and ivClassifyEdit are shown; with books the
        // list, ivAddBook and ivClassifyEdit2 are shown instead.
        if (list == null || list.size() == 0) {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivAddBook.setVisibility(View.GONE);
            mDataBinding.ivClassifyEdit2.setVisibility(View.GONE);
            mDataBinding.ivClassifyEdit.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivClassifyEdit.setVisibility(View.GONE);
            mDataBinding.ivClassifyEdit2.setVisibility(View.VISIBLE);
            mDataBinding.ivAddBook.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvBook.setVisibility(View.VISIBLE);
            if (!sBookBean.classifyName.equals("现代") && !sBookBean.classifyName.equals("古代") && !sBookBean.classifyName.equals("都市") && !sBookBean.classifyName.equals("校园")) {
                mDataBinding.ivAddBook.setVisibility(View.VISIBLE);
            }
            mBookBeans.addAll(list);
            // Sorted in place before it goes to the adapter, so the rows appear newest first.
            getSortShotBefore(mBookBeans);
            mBookListAdapter.setList(mBookBeans);
        }
    }

    /**
     * Sorts newest first: it returns 1 when book1 is earlier, so later times come before earlier
     * ones, and 0 for equal times. Every time must parse with this pattern.
     */
    private void getSortShotBefore(List<BookBean> list) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                BookBean book1 = (BookBean) o1;
                BookBean book2 = (BookBean) o2;
                Date time1 = stringToDate(book1.time, "yyyy-MM-dd HH:mm:ss");
                Date time2 = stringToDate(book2.time, "yyyy-MM-dd HH:mm:ss");
                if (time1.before(time2)) {
                    return 1;
                } else {
                    return time2.before(time1) ? -1 : 0;
                }
            }
        });
    }

    /**
     * Parses from position 0 with a new SimpleDateFormat on each call; when the text does not
     * match the pattern, this parse overload returns null instead of throwing.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        Date dateValue = new SimpleDateFormat(pattern).parse(dateString, position);
        return dateValue;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initData() {
        // Also called after every returned or in-place change, so the title and the list are both
        // refreshed from storage.
        mDataBinding.tvTitle.setText(sBookBean.classifyName);
        //查询小说数据,每次进入要 先判断有没有数据
        getNowBookData();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer5);
        // Must exist before getNowBookData, which clears and refills it.
        mBookBeans = new ArrayList<>();
        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(this));
        mBookListAdapter = new BookListAdapter();
        mDataBinding.rvBook.setAdapter(mBookListAdapter);
        // Whole-row clicks and ivEdit child clicks both arrive in onItemClickCallback, told apart
        // by the view id.
        mBookListAdapter.setOnItemClickListener(this);
        mBookListAdapter.addChildClickViewIds(R.id.ivEdit);
        mBookListAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivToAddBook.setOnClickListener(this);
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.ivClassifyEdit2.setOnClickListener(this);
        mDataBinding.ivClassifyEdit.setOnClickListener(this);
        // Tapping the title acts as back and reports RESULT_OK to the caller.
        mDataBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                // A category edit closes this screen as well, passing RESULT_OK on to its own
                // caller, instead of reloading under sBookBean's classifyName.
                setResult(RESULT_OK);
                onBackPressed();
            } else if (requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClassifyEdit:  //没有书籍的编辑分类名称
            case R.id.ivClassifyEdit2:  //有书籍的编辑分类名称
                // The static fields carry the mode and the category to the started screen, so they
                // are set before starting it; false selects edit mode.
                ClassifyManageActivity.sAddType = false;
                ClassifyManageActivity.sBookBean = sBookBean;
                startActivityForResult(new Intent(mContext, ClassifyManageActivity.class), ENTER_MODIFY_CLASSIFY_CODE);
                break;
            case R.id.ivAddBook:
            case R.id.ivToAddBook:
                //进入添加书籍界面，进入界面去跳转数据, true为添加，false为编辑
                BookManagerActivity.sAddType = true;
                // In add mode BookManagerActivity stores the new book under this bean's
                // classifyName with its category cover.
                BookManagerActivity.sBookBean = sBookBean;
                startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_ADD_BOOK_CODE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivEdit:  //编辑书籍
                mBookEditDialog = new BookEditDialog(this);
                mBookEditDialog.setListener(new BookEditDialog.Listener() {
                    @Override
                    public void rename() {
                        //修改当前书籍名称
                        mRenameDialog = new RenameDialog(mContext);
                        mRenameDialog.setListener(new RenameDialog.Listener() {
                            @Override
                            public void onRename(String name) {
                                //修改重命名对应数据
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    // Every entry equal to the clicked item is renamed; the whole
                                    // list is then written back and reloaded from storage.
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        mBookBeans.get(i).bookName = name;
                                    }
                                }
                                SPUtils.getInstance().put(sBookBean.classifyName, GsonUtils.toJson(mBookBeans));
                                ToastUtils.showShort(R.string.modify_success);
                                initData();
                            }
                        });
                        mRenameDialog.show();
                    }

                    @Override
                    public void delete() {
                        //删除对话框
                        mDeleteDialog = new BookDeleteDialog(mContext);
                        mDeleteDialog.setmHint(getString(R.string.delete_novel_hint));
                        mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                            @Override
                            public void delete() {
                                //删除点击列表对应的数据
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    // Stepping i back after a removal rechecks the shifted
                                    // element, so all equal entries go. The reload then refreshes
                                    // the adapter and, if the list is now empty, switches to the
                                    // empty layout.
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        mBookBeans.remove(i);
                                        i--;
                                    }
                                }
                                SPUtils.getInstance().put(sBookBean.classifyName, GsonUtils.toJson(mBookBeans));
                                ToastUtils.showShort(R.string.delete_success);
                                initData();
                            }
                        });
                        mDeleteDialog.show();
                    }

                    @Override
                    public void edit() {
                        //进入编辑界面，进入界面去跳转数据, true为添加，false为编辑
                        BookManagerActivity.sAddType = false;
                        // Edit mode needs the category name and the clicked book.
                        // BookManagerActivity reads both in initData and returns RESULT_OK after
                        // saving or deleting, which reloads this list.
                        BookManagerActivity.sClassifyName = sBookBean.classifyName;
                        BookManagerActivity.sBookBean = mBookListAdapter.getItem(position);
                        startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_MODIFY_BOOK_CODE);
                    }
                });
                mBookEditDialog.show();
                break;
            default:
                //进入阅读页面
                CollBookBean collBookBean = com.valtaza.novelreader.utils.a.a(FileUtils.getFileByPath(mBookListAdapter.getItem(position).bookPath));
                // The reader opens only when the call on the book's file returns a non-null
                // CollBookBean; otherwise the click has no effect.
                if (collBookBean!=null) ReadActivity.start(mContext, collBookBean, true);
                break;
        }
    }
}
