/*
 * Holds the back, delete, edit, empty-state, container and list views of activity_score_record,
 * which DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityScoreRecordBinding extends ViewDataBinding {
    public final View ivBack;
    public final ViewGroup eventContainer;
    public final View rlDelete;
    public final View tvEmpty;
    public final RecyclerView rvRecord;
    public final TextView tvEdit;

    /**
     * Each field takes the id of its own name; missing ids leave null.
     */
    public ActivityScoreRecordBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        eventContainer = root.findViewById(R.id.eventContainer);
        rlDelete = root.findViewById(R.id.rlDelete);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvEdit = root.findViewById(R.id.tvEdit);
    }
}
