/*
 * Holds the two text views of activity_time, found once by id when DataBinderMapperImpl builds
 * this class from that layout name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityTimeBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvDate;

    public ActivityTimeBinding(View root) {
        super(root);
        tvTime = root.findViewById(R.id.tvTime);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
