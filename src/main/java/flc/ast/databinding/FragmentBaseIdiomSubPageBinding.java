package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class FragmentBaseIdiomSubPageBinding extends ViewDataBinding {
    public final ViewGroup a;
    public final ViewGroup b;
    public final ViewGroup c;
    public final View d;
    public final FrameLayout e;
    public final FrameLayout f;
    public final TextView g;

    public FragmentBaseIdiomSubPageBinding(View root) {
        super(root);
        a = root.findViewById(R.id.flBottom);
        b = root.findViewById(R.id.flButton);
        c = root.findViewById(R.id.flTop);
        d = root.findViewById(R.id.ivBack);
        e = root.findViewById(R.id.eventContainer);
        f = root.findViewById(R.id.eventContainer5);
        g = root.findViewById(R.id.tvTitle);
    }
}
