/*
 * Lists files as rows showing the file name, the size converted from bytes into a fitting memory
 * unit, and the absolute path shortened for display.
 */
package flc.ast.fragment1.adapter;

import android.os.Environment;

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
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File dataBean) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFileName.setText(dataBean.getName());
        dataBinding.tvFileSize.setText(ConvertUtils.byte2FitMemorySize(dataBean.length()));
        dataBinding.tvFilePath.setText(dataBean.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(),
                "存储空间"));
    }
}
