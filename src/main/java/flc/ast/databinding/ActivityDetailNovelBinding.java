/*
 * Holds the views of activity_detail_novel, which DataBinderMapperImpl resolves to this class
 * before calling its public one-View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityDetailNovelBinding extends ViewDataBinding {
    public final View ivBack;
    public final View ivDelete;
    public final View ivEdit;
    /**
     * Typed ViewGroup, so views can be added to these containers; the layout must supply a
     * ViewGroup at both ids.
     */
    public final ViewGroup eventContainer;
    public final ViewGroup eventContainer5;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ActivityDetailNovelBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivDelete = root.findViewById(R.id.ivDelete);
        ivEdit = root.findViewById(R.id.ivEdit);
        eventContainer = root.findViewById(R.id.eventContainer);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        tvContent = root.findViewById(R.id.tvContent);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
