package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class Fragment2Binding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final ViewGroup e;
    public final RecyclerView f;

    public Fragment2Binding(View root) {
        super(root);
        a = root.findViewById(R.id.ivAdd);
        b = root.findViewById(R.id.tvEmpty);
        c = root.findViewById(R.id.tvAll);
        d = root.findViewById(R.id.llRoot);
        e = root.findViewById(R.id.eventContainer);
        f = root.findViewById(R.id.rvNote);
    }
}
