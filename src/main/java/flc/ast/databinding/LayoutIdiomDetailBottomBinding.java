package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class LayoutIdiomDetailBottomBinding extends ViewDataBinding {
    public final TextView tvDerivation;
    public final TextView tvExplanation;
    public final TextView tvExplanation2;

    public LayoutIdiomDetailBottomBinding(View root) {
        super(root);
        tvDerivation = root.findViewById(R.id.tvDerivation);
        tvExplanation = root.findViewById(R.id.tvExplanation);
        tvExplanation2 = root.findViewById(R.id.tvExplanation2);
    }
}
