package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogDeleteBinding extends ViewDataBinding {
    public final View a;
    public final View b;

    public DialogDeleteBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivDeleteCancel);
        b = root.findViewById(R.id.ivDeleteConfirm);
    }
}
