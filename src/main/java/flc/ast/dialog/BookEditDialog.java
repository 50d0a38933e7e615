/*
 * Bottom sheet offering edit, rename, delete and cancel for an item. All four buttons share one
 * click handler, which switches on the view id and forwards the choice to a Listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBookEditStyleBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditStyleBinding> implements View.OnClickListener {

    public BookEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View v) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Edit, rename and delete dismiss and notify only when a listener is set, so without one
        // those taps leave the dialog open. Cancel always dismisses. In each action the dialog is
        // dismissed before the callback runs.
        switch (v.getId()) {
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    listener.edit();
                }
                break;
            case R.id.tvRename:
                if (listener != null) {
                    dismiss();
                    listener.rename();
                }
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    listener.delete();
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    /**
     * Receives the chosen action. It must be set before the user taps, or the three action buttons
     * do nothing.
     */
    private Listener listener;

    public void setListener(Listener l) {
        listener = l;
    }

    public interface Listener {
        void delete();

        void edit();

        void rename();
    }
}
