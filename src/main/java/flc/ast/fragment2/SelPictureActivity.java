package flc.ast.fragment2;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelPictureBinding;
import flc.ast.fragment1.ChoosePhotoActivity;
import flc.ast.fragment2.bean.ItemBean;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images (SelVideoActivity: videos) under Pictures, DCIM and Movies. A tap toggles a file,
 * numbered in the order chosen; tvConfirm returns the chosen paths as "PathList".
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    protected String mRegex = "(?i).+\\.(jpe?g|png|gif|webp|bmp)";
    protected int mTitle = R.string.sel_picture_title;
    private final ArrayList<String> mPaths = new ArrayList<>();
    private SelPicAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvSelPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelPic.setAdapter(mAdapter = new SelPicAdapter());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<ItemBean> list = new ArrayList<>();
        for (String path : ChoosePhotoActivity.findFiles(mRegex, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES)) {
            list.add(new ItemBean(path, 0, 0, false));
        }
        mAdapter.setList(list);
        mDataBinding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelPic.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ItemBean item = mAdapter.getItem(position);
        item.selected = !item.selected;
        if (item.selected) mPaths.add(item.path);
        else mPaths.remove(item.path);
        for (ItemBean bean : mAdapter.getValidData()) {
            bean.index = mPaths.indexOf(bean.path) + 1;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        setResult(RESULT_OK, new Intent().putExtra("PathList", mPaths));
        finish();
    }
}
