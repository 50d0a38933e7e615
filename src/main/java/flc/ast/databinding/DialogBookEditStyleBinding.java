package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogBookEditStyleBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public DialogBookEditStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.tvCancel);
        b = root.findViewById(R.id.tvDelete);
        c = root.findViewById(R.id.tvEdit);
        d = root.findViewById(R.id.tvRename);
    }
}
