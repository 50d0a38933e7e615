/*
 * Holds the title, delete, list and empty-state views of activity_classify_detail, which
 * DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityClassifyDetailBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDelete;
    public final RecyclerView rvBook;
    public final View tvEmpty;

    /**
     * Each lookup runs once; a missing id leaves null.
     */
    public ActivityClassifyDetailBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDelete = root.findViewById(R.id.tvDelete);
        rvBook = root.findViewById(R.id.rvBook);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
