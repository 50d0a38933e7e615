/*
 * Shows saved books as a multi-provider list, with an empty-state provider and BookProvider for
 * rows. Each row loads the cover with Glide, shows the name, uses the first line of the book file
 * as the description, and shows a chapter count worked out by CollBookUtils from the same file.
 */
package flc.ast.fragment1.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.novelreader.read.bean.CollBookBean;
import com.valtaza.novelreader.utils.CollBookUtils;

import flc.ast.bean.BookBean;

import hueek.lover.reader.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class BookAdapter extends StkProviderMultiAdapter<BookBean> {

    public BookAdapter() {
        addItemProvider(new StkEmptyProvider(127));
        addItemProvider(new BookProvider());
    }

    public class BookProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_style;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            BookBean itemBean = (BookBean) o;
            RoundImageView ivCover = (RoundImageView) baseViewHolder.getView(R.id.ivCover);
            Glide.with(ivCover.getContext()).load(itemBean.bookCover).into(ivCover);
            baseViewHolder.setText(R.id.tvTitle, itemBean.bookName);
            // The first line of the book file is shown as its description
            String textString;
            // The file is opened and read each time the row is bound, not cached.
            try {
                File file = new File(itemBean.bookPath);
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream, "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                line = buffreader.readLine();
                buffreader.close();
                // An empty file makes readLine return null, which becomes an empty description.
                if (line == null) {
                    line = "";
                }
                textString = line;
            } catch (Exception e) {
                e.printStackTrace();
                textString = "";
            }
            baseViewHolder.setText(R.id.tvDesc, textString);
            CollBookBean collBookBean = CollBookUtils.createCollBook(FileUtils.getFileByPath(itemBean.bookPath));
            // Shows the count plus one; for example, getChaptersCount returning 9 gives "共10章节".
            baseViewHolder.setText(R.id.tvChapter, "共" + (collBookBean.getChaptersCount() + 1) + "章节");
        }
    }
}
