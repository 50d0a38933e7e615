package flc.ast.fragment1;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.databinding.ActivityChoosePhotoBinding;
import flc.ast.fragment1.adapter.PhoneAlbumAdapter;

import hueek.lover.reader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Album grid of the images under Pictures and DCIM. A tap returns the image's path as "path".
 */
public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {

    private PhoneAlbumAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvAlbum.setAdapter(mAdapter = new PhoneAlbumAdapter());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (String path : findFiles("(?i).+\\.(jpe?g|png|gif|webp|bmp)", Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM)) {
            list.add(new SelectMediaEntity(path));
        }
        mAdapter.setList(list);
        mDataBinding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mDataBinding.rvAlbum.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        setResult(RESULT_OK, new Intent().putExtra("path", mAdapter.getItem(position).getPath()));
        finish();
    }

    /**
     * Paths of the files, in the given public directories and below them, whose names match regex.
     */
    public static List<String> findFiles(String regex, String... dirs) {
        List<File> files = new ArrayList<>();
        for (String dir : dirs) {
            LocalNovelFileActivity.findFiles(Environment.getExternalStoragePublicDirectory(dir), regex, files);
        }
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        return paths;
    }
}
