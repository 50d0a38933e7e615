package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class FragmentIdiomCollectBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final FrameLayout c;
    public final RecyclerView d;
    public final View e;

    public FragmentIdiomCollectBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivEdit);
        c = root.findViewById(R.id.eventContainer5);
        d = root.findViewById(R.id.rvCollect);
        e = root.findViewById(R.id.tvEmpty);
    }
}
