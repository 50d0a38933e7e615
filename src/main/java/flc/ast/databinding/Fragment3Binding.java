package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class Fragment3Binding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final ViewGroup e;

    public Fragment3Binding(View root) {
        super(root);
        a = root.findViewById(R.id.iv1);
        b = root.findViewById(R.id.iv2);
        c = root.findViewById(R.id.iv3);
        d = root.findViewById(R.id.iv4);
        e = root.findViewById(R.id.eventContainer);
    }
}
