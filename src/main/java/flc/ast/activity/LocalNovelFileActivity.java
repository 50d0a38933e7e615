/*
 * Lets the user pick a .txt file from external storage and returns its path to the caller.
 * initData walks the storage root recursively with findFiles and hands every match to the adapter
 * created in initView, so initView has to run first. Tapping an item finishes the screen with
 * RESULT_OK and the file path in the "bookPath" extra.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import hueek.lover.reader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding>
{
    private LocalNovelAdapter mAdapter;

    /**
     * 获取 TitleBar
     *
     * @return TitleBar 对象
     */
    @NonNull
    @Override
    public TitleBar getTitleBar()
    {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView()
    {
        super.initView();
        //沉浸状态栏
        StatusBarUtils.setStatusBarTranslate(this,0x00002000);
        //为recyclerView创建线性布局管理
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置recyclerView的方向，LinearLayoutManager.VERTICAL表示垂直方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //让recyclerView使用创建的线性布局管理
        mDataBinding.rvFile.setLayoutManager(manager);
        //创建适配器
        mAdapter = new LocalNovelAdapter();
        //设置item子项点击监听
        mAdapter.setOnItemClickListener(this);
        //给recyclerView设置适配器
        mDataBinding.rvFile.setAdapter(mAdapter);
    }

    @Override
    public void initData()
    {
        //列出存储空间里的全部txt文件
        List<File> files = new ArrayList<>();
        // The pattern must match the whole file name and is case-sensitive. For example, "a.txt"
        // matches, while ".txt" (no character before the dot) and "A.TXT" do not.
        findFiles(Environment.getExternalStorageDirectory(), ".+\\.txt", files);
        mAdapter.setList(files);
    }

    /**
     * Adds the files in dir and below it whose names match regex.
     */
    public static void findFiles(File dir, String regex, List<File> files)
    {
        // listFiles gives null for a directory that cannot be read; it is skipped.
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children)
        {
            // Each subdirectory is searched fully before the next sibling, so matches come out
            // grouped by folder in listFiles order.
            if (child.isDirectory()) findFiles(child, regex, files);
            else if (child.getName().matches(regex)) files.add(child);
        }
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_local_novel_file;
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        //获取点击的子项的文件
        File file = mAdapter.getItem(position);
        // Only the path string goes back; the File itself is not passed.
        Intent intent = new Intent();
        intent.putExtra("bookPath",file.getPath());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
