/*
 * Holds the views of activity_classify_list, the layout name DataBinderMapperImpl turns into this
 * class name before calling its public View constructor. The fields are read-only references
 * shared with the screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityClassifyListBinding extends ViewDataBinding {
    public final View ivToAddBook;
    /**
     * ivClassifyEdit2 and ivClassifyEdit are separate ids, each looked up on its own.
     */
    public final View ivClassifyEdit2;
    public final View ivClassifyEdit;
    public final View ivAddBook;
    public final View llEmpty;
    public final ViewGroup eventContainer5;
    public final RecyclerView rvBook;
    public final TextView tvTitle;

    /**
     * findViewById returns null for an absent id, and a wrong view type throws ClassCastException.
     */
    public ActivityClassifyListBinding(View root) {
        super(root);
        ivToAddBook = root.findViewById(R.id.ivToAddBook);
        ivClassifyEdit2 = root.findViewById(R.id.ivClassifyEdit2);
        ivClassifyEdit = root.findViewById(R.id.ivClassifyEdit);
        ivAddBook = root.findViewById(R.id.ivAddBook);
        llEmpty = root.findViewById(R.id.llEmpty);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        rvBook = root.findViewById(R.id.rvBook);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
