package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityDetailNovelBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final ViewGroup d;
    public final ViewGroup e;
    public final TextView f;
    public final TextView g;

    public ActivityDetailNovelBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivDelete);
        c = root.findViewById(R.id.ivEdit);
        d = root.findViewById(R.id.eventContainer);
        e = root.findViewById(R.id.eventContainer5);
        f = root.findViewById(R.id.tvContent);
        g = root.findViewById(R.id.tvTitle);
    }
}
