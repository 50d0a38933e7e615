package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class DialogClassifyListStyleBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final View b;

    public DialogClassifyListStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.rvClassify);
        b = root.findViewById(R.id.tvCancel);
    }
}
