package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class FragmentBookshelfBinding extends ViewDataBinding {
    public final View tvAddClassify;
    public final RecyclerView rvClassify;

    public FragmentBookshelfBinding(View root) {
        super(root);
        tvAddClassify = root.findViewById(R.id.tvAddClassify);
        rvClassify = root.findViewById(R.id.rvClassify);
    }
}
