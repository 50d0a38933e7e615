package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class LayoutIdiomDetailBottomBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;

    public LayoutIdiomDetailBottomBinding(View root) {
        super(root);
        a = root.findViewById(R.id.tvDerivation);
        b = root.findViewById(R.id.tvExplanation);
        c = root.findViewById(R.id.tvExplanation2);
    }
}
