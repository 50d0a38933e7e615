package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityScoreBoardBinding extends ViewDataBinding {
    public final EditText b;
    public final EditText c;
    public final View d;
    public final View e;
    public final ViewGroup g;
    public final View i;

    public ActivityScoreBoardBinding(View root) {
        super(root);
        b = root.findViewById(R.id.etTeam1);
        c = root.findViewById(R.id.etTeam2);
        d = root.findViewById(R.id.ivBack);
        e = root.findViewById(R.id.ivRecord);
        g = root.findViewById(R.id.eventContainer);
        i = root.findViewById(R.id.tvStart);
    }
}
