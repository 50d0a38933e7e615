package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hueek.lover.reader.R;

public class FragmentTabBinding extends ViewDataBinding {
    public final SmartRefreshLayout a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final RecyclerView d;
    public final RecyclerView e;

    public FragmentTabBinding(View root) {
        super(root);
        a = root.findViewById(R.id.refreshLayout);
        b = root.findViewById(R.id.eventContainer5);
        c = root.findViewById(R.id.rvOne);
        d = root.findViewById(R.id.rvThree);
        e = root.findViewById(R.id.rvTwo);
    }
}
