package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class FragmentWriterBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final ViewGroup d;
    public final ViewGroup e;
    public final RecyclerView f;

    public FragmentWriterBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivToWriterNovel);
        b = root.findViewById(R.id.ivWriterNovel);
        c = root.findViewById(R.id.llEmpty);
        d = root.findViewById(R.id.eventContainer);
        e = root.findViewById(R.id.eventContainer5);
        f = root.findViewById(R.id.rvNovel);
    }
}
