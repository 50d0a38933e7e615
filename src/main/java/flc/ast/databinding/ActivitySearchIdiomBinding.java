package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivitySearchIdiomBinding extends ViewDataBinding {
    public final EditText a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final FrameLayout g;
    public final FrameLayout h;
    public final RecyclerView i;
    public final RecyclerView j;

    public ActivitySearchIdiomBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etSearch);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivSearch);
        d = root.findViewById(R.id.flResult);
        e = root.findViewById(R.id.llDefault);
        f = root.findViewById(R.id.tvNoResult);
        g = root.findViewById(R.id.eventContainer);
        h = root.findViewById(R.id.eventContainer5);
        i = root.findViewById(R.id.rvResult);
        j = root.findViewById(R.id.rvIdiom);
    }
}
