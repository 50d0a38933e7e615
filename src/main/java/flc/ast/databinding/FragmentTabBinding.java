package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hueek.lover.reader.R;

public class FragmentTabBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout eventContainer5;
    public final RecyclerView rvOne;
    public final RecyclerView rvThree;
    public final RecyclerView rvTwo;

    public FragmentTabBinding(View root) {
        super(root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        rvOne = root.findViewById(R.id.rvOne);
        rvThree = root.findViewById(R.id.rvThree);
        rvTwo = root.findViewById(R.id.rvTwo);
    }
}
