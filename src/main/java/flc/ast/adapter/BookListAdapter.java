/*
 * Fills each book row synchronously inside convert. This includes opening the book file from disk
 * to read its description and passing the same file to com.valtaza.novelreader.utils.a.a, whose
 * CollBookBean supplies the chapter count.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.novelreader.read.bean.CollBookBean;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookStyleBinding;

import hueek.lover.reader.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Book row: cover from item.bookCover, title from item.bookName, first line of file item.bookPath
 * as description, and a chapter count.
 */
public class BookListAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookStyleBinding> {
    public BookListAdapter() {
        super(R.layout.item_rv_book_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBookStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivCover.getContext()).load(item.bookCover).into(dataBinding.ivCover);
        dataBinding.tvName.setText(item.bookName);
        String firstLine;
        // Reads only the first line, decoded as UTF-8. A missing, unreadable or empty file leaves
        // the description blank instead of failing the bind, and try-with-resources closes the
        // reader.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(item.bookPath)), "UTF-8"))) {
            firstLine = reader.readLine();
            if (firstLine == null) {
                firstLine = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            firstLine = "";
        }
        dataBinding.tvDesc.setText(firstLine);//描述
        CollBookBean collBookBean = com.valtaza.novelreader.utils.a.a(FileUtils.getFileByPath(item.bookPath));
        // Displays one more than getChaptersCount: a count of 9 is shown as 共10章节.
        dataBinding.tvChapter.setText("共" + (collBookBean.getChaptersCount() + 1) + "章节");
    }
}
