package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityClassifyListBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final ViewGroup f;
    public final RecyclerView g;
    public final TextView h;

    public ActivityClassifyListBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivToAddBook);
        b = root.findViewById(R.id.ivClassifyEdit2);
        c = root.findViewById(R.id.ivClassifyEdit);
        d = root.findViewById(R.id.ivAddBook);
        e = root.findViewById(R.id.llEmpty);
        f = root.findViewById(R.id.eventContainer5);
        g = root.findViewById(R.id.rvBook);
        h = root.findViewById(R.id.tvTitle);
    }
}
