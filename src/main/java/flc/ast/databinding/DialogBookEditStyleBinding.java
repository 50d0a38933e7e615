/*
 * Holds the cancel, delete, edit and rename views of dialog_book_edit_style, found once by id when
 * DataBinderMapperImpl builds this class from that layout name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class DialogBookEditStyleBinding extends ViewDataBinding {
    public final View tvCancel;
    public final View tvDelete;
    public final View tvEdit;
    public final View tvRename;

    public DialogBookEditStyleBinding(View root) {
        super(root);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvDelete = root.findViewById(R.id.tvDelete);
        tvEdit = root.findViewById(R.id.tvEdit);
        tvRename = root.findViewById(R.id.tvRename);
    }
}
