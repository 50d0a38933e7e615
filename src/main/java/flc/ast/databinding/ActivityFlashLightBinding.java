/*
 * Holds the back, light and switch views plus a container of activity_flash_light, which
 * DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityFlashLightBinding extends ViewDataBinding {
    public final View ivBack;
    /**
     * Typed ImageView, so the layout must place an ImageView or subclass at ivLight and ivSwitch.
     */
    public final ImageView ivLight;
    public final ImageView ivSwitch;
    public final ViewGroup eventContainer;

    public ActivityFlashLightBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivLight = root.findViewById(R.id.ivLight);
        ivSwitch = root.findViewById(R.id.ivSwitch);
        eventContainer = root.findViewById(R.id.eventContainer);
    }
}
