/*
 * Holds the name input and the two buttons of dialog_rename, which DataBinderMapperImpl maps to
 * this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogRenameBinding extends ViewDataBinding {
    public final EditText etName;
    public final View tvCancel;
    public final View tvConfirm;

    public DialogRenameBinding(View root) {
        super(root);
        // Field names differ from the ids here: etName comes from etRenameName, and tvCancel and
        // tvConfirm from the tvRename ids.
        etName = root.findViewById(R.id.etRenameName);
        tvCancel = root.findViewById(R.id.tvRenameCancel);
        tvConfirm = root.findViewById(R.id.tvRenameConfirm);
    }
}
