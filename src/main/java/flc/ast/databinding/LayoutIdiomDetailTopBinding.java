package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class LayoutIdiomDetailTopBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;

    public LayoutIdiomDetailTopBinding(View root) {
        super(root);
        a = root.findViewById(R.id.tvPinyin);
        b = root.findViewById(R.id.tvWord);
    }
}
