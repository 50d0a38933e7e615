/*
 * Shows one local file per row: its name, its size formatted by ConvertUtils.byte2FitMemorySize,
 * and its absolute path with the external storage root replaced by the label 存储空间.
 */
package flc.ast.adapter;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLocalNovelBinding;

import hueek.lover.reader.R;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLocalNovelBinding> holder, File file) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFileName.setText(file.getName());
        // File.length() returns 0 for a missing file, so such a row shows a zero size instead of
        // failing.
        dataBinding.tvFileSize.setText(ConvertUtils.byte2FitMemorySize(file.length()));
        // The replace is a plain text match anywhere in the path. A file outside external storage
        // shows its full path unchanged.
        dataBinding.tvFilePath.setText(file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
