/*
 * Holds the cancel and confirm views and the hint text of dialog_book_delete_style, which
 * DataBinderMapperImpl maps to this class; each lookup runs once, and a missing id leaves null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogBookDeleteStyleBinding extends ViewDataBinding {
    public final View tvCancel;
    public final View tvConfirm;
    public final TextView tvHint;

    public DialogBookDeleteStyleBinding(View root) {
        super(root);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
        tvHint = root.findViewById(R.id.tvHint);
    }
}
