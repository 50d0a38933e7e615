/*
 * Holds four views and a container of the layout fragment3, which DataBinderMapperImpl resolves to
 * this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class Fragment3Binding extends ViewDataBinding {
    public final View iv1;
    public final View iv2;
    public final View iv3;
    public final View iv4;
    public final ViewGroup eventContainer;

    /**
     * Each id is looked up once; a missing one leaves null.
     */
    public Fragment3Binding(View root) {
        super(root);
        iv1 = root.findViewById(R.id.iv1);
        iv2 = root.findViewById(R.id.iv2);
        iv3 = root.findViewById(R.id.iv3);
        iv4 = root.findViewById(R.id.iv4);
        eventContainer = root.findViewById(R.id.eventContainer);
    }
}
