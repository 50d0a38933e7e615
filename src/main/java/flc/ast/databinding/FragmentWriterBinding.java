package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class FragmentWriterBinding extends ViewDataBinding {
    public final View ivToWriterNovel;
    public final View ivWriterNovel;
    public final View llEmpty;
    public final ViewGroup eventContainer;
    public final ViewGroup eventContainer5;
    public final RecyclerView rvNovel;

    public FragmentWriterBinding(View root) {
        super(root);
        ivToWriterNovel = root.findViewById(R.id.ivToWriterNovel);
        ivWriterNovel = root.findViewById(R.id.ivWriterNovel);
        llEmpty = root.findViewById(R.id.llEmpty);
        eventContainer = root.findViewById(R.id.eventContainer);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        rvNovel = root.findViewById(R.id.rvNovel);
    }
}
