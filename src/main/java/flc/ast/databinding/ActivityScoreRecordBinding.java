package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityScoreRecordBinding extends ViewDataBinding {
    public final View b;
    public final ViewGroup d;
    public final View e;
    public final View f;
    public final RecyclerView g;
    public final TextView i;

    public ActivityScoreRecordBinding(View root) {
        super(root);
        b = root.findViewById(R.id.ivBack);
        d = root.findViewById(R.id.eventContainer);
        e = root.findViewById(R.id.rlDelete);
        f = root.findViewById(R.id.tvEmpty);
        g = root.findViewById(R.id.rvRecord);
        i = root.findViewById(R.id.tvEdit);
    }
}
