package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogBookDeleteStyleBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final TextView c;

    public DialogBookDeleteStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.tvCancel);
        b = root.findViewById(R.id.tvConfirm);
        c = root.findViewById(R.id.tvHint);
    }
}
