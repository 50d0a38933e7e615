/*
 * Holds the views of the layout fragment2, which DataBinderMapperImpl maps to this class name
 * before calling its public one-View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class Fragment2Binding extends ViewDataBinding {
    public final View ivAdd;
    public final View tvEmpty;
    public final View tvAll;
    public final View llRoot;
    public final ViewGroup eventContainer;
    public final RecyclerView rvNote;

    /**
     * Each field takes the id of its own name; missing ids leave null, and wrong types fail the
     * cast.
     */
    public Fragment2Binding(View root) {
        super(root);
        ivAdd = root.findViewById(R.id.ivAdd);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvAll = root.findViewById(R.id.tvAll);
        llRoot = root.findViewById(R.id.llRoot);
        eventContainer = root.findViewById(R.id.eventContainer);
        rvNote = root.findViewById(R.id.rvNote);
    }
}
