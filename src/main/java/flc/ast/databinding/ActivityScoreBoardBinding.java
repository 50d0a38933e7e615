/*
 * Holds the two team inputs, buttons and container of activity_score_board, which
 * DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityScoreBoardBinding extends ViewDataBinding {
    public final EditText etTeam1;
    public final EditText etTeam2;
    public final View ivBack;
    public final View ivRecord;
    public final ViewGroup eventContainer;
    public final View tvStart;

    /**
     * Ids not in the layout leave their fields null.
     */
    public ActivityScoreBoardBinding(View root) {
        super(root);
        etTeam1 = root.findViewById(R.id.etTeam1);
        etTeam2 = root.findViewById(R.id.etTeam2);
        ivBack = root.findViewById(R.id.ivBack);
        ivRecord = root.findViewById(R.id.ivRecord);
        eventContainer = root.findViewById(R.id.eventContainer);
        tvStart = root.findViewById(R.id.tvStart);
    }
}
