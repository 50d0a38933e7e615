/*
 * Holds the cancel and confirm views of dialog_delete, found once by id when DataBinderMapperImpl
 * builds this class from that name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogDeleteBinding extends ViewDataBinding {
    public final View ivDeleteCancel;
    public final View ivDeleteConfirm;

    public DialogDeleteBinding(View root) {
        super(root);
        ivDeleteCancel = root.findViewById(R.id.ivDeleteCancel);
        ivDeleteConfirm = root.findViewById(R.id.ivDeleteConfirm);
    }
}
