/*
 * Holds the title, confirm, picture list and empty-state views of activity_sel_picture, which
 * DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivitySelPictureBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final View tvConfirm;
    public final RecyclerView rvSelPic;
    public final View tvEmpty;

    /**
     * Each field takes the id of the same name; a missing id leaves null.
     */
    public ActivitySelPictureBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvConfirm = root.findViewById(R.id.tvConfirm);
        rvSelPic = root.findViewById(R.id.rvSelPic);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
