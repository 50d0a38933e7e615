package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyDetailBinding;
import flc.ast.fragment1.adapter.BookAdapter;
import flc.ast.fragment3.scoreboard.DeleteDialog;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The books of the category classifyName. In delete mode (tvDelete) a tap asks to delete the
 * book; otherwise it opens ModifyBookActivity.
 */
public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    public static String classifyName;
    public BookAdapter bookAdapter;
    private boolean isDelete;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(classifyName);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvBook.setAdapter(bookAdapter = new BookAdapter());
        bookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        bookAdapter.setList(list == null ? new ArrayList<>() : list);
        showEmpty();
    }

    private void showEmpty() {
        boolean empty = bookAdapter.getValidData().isEmpty();
        mDataBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvBook.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        isDelete = !isDelete;
        mDataBinding.tvDelete.setText(isDelete ? R.string.classify_detail_done : R.string.classify_detail_delete);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isDelete) {
            DeleteBookListener listener = new DeleteBookListener(new BookDeleteAction(this, position));
            DeleteDialog dialog = new DeleteDialog(mContext);
            dialog.setListener(() -> {
                listener.onConfirm();
                showEmpty();
            });
            dialog.show();
            return;
        }
        BookBean bean = bookAdapter.getItem(position);
        ModifyBookActivity.classifyName = classifyName;
        ModifyBookActivity.photoCover = bean.bookCover;
        ModifyBookActivity.bookPath = bean.bookPath;
        ModifyBookActivity.bookName = bean.bookName;
        startActivityForResult(new Intent(mContext, ModifyBookActivity.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    public static class BookDeleteAction {
        public final ClassifyDetailActivity activity;
        public final int item;

        public BookDeleteAction(ClassifyDetailActivity activity, int item) {
            this.activity = activity;
            this.item = item;
        }
    }
}
