/*
 * Holds the views of activity_search_idiom, the layout name DataBinderMapperImpl turns into this
 * class before calling its public one-View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivitySearchIdiomBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final View ivBack;
    public final View ivSearch;
    public final View flResult;
    public final View llDefault;
    public final View tvNoResult;
    /**
     * These two containers are typed FrameLayout, so the layout must use a FrameLayout or subclass
     * at eventContainer and eventContainer5.
     */
    public final FrameLayout eventContainer;
    public final FrameLayout eventContainer5;
    public final RecyclerView rvResult;
    public final RecyclerView rvIdiom;

    /**
     * Lookups run once; an absent id leaves null.
     */
    public ActivitySearchIdiomBinding(View root) {
        super(root);
        etSearch = root.findViewById(R.id.etSearch);
        ivBack = root.findViewById(R.id.ivBack);
        ivSearch = root.findViewById(R.id.ivSearch);
        flResult = root.findViewById(R.id.flResult);
        llDefault = root.findViewById(R.id.llDefault);
        tvNoResult = root.findViewById(R.id.tvNoResult);
        eventContainer = root.findViewById(R.id.eventContainer);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        rvResult = root.findViewById(R.id.rvResult);
        rvIdiom = root.findViewById(R.id.rvIdiom);
    }
}
