/*
 * Holds the back view of activity_base_idiom_sub_page, looked up once when DataBinderMapperImpl
 * builds this class from that layout name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityBaseIdiomSubPageBinding extends ViewDataBinding {
    public final View ivBack;

    public ActivityBaseIdiomSubPageBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
    }
}
