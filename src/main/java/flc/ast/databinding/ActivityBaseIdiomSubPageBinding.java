package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityBaseIdiomSubPageBinding extends ViewDataBinding {
    public final View a;

    public ActivityBaseIdiomSubPageBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
    }
}
