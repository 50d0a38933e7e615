package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityFlashLightBinding extends ViewDataBinding {
    public final View a;
    public final ImageView b;
    public final ImageView c;
    public final ViewGroup d;

    public ActivityFlashLightBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivLight);
        c = root.findViewById(R.id.ivSwitch);
        d = root.findViewById(R.id.eventContainer);
    }
}
