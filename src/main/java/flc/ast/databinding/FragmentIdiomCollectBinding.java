package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class FragmentIdiomCollectBinding extends ViewDataBinding {
    public final View ivBack;
    public final View ivEdit;
    public final FrameLayout eventContainer5;
    public final RecyclerView rvCollect;
    public final View tvEmpty;

    public FragmentIdiomCollectBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivEdit = root.findViewById(R.id.ivEdit);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        rvCollect = root.findViewById(R.id.rvCollect);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
