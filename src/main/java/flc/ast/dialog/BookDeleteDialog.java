/*
 * Shows a confirm-or-cancel prompt for a deletion, with optional hint text, and calls
 * DeleteListener.delete only when confirm is tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBookDeleteStyleBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseSmartDialog;

public class BookDeleteDialog extends BaseSmartDialog<DialogBookDeleteStyleBinding> {

    private String mHint;

    public BookDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View v) {
        // A null hint leaves the layout's own text. The hint is copied to tvHint only in initView,
        // so it takes effect only if setmHint is called before initView runs.
        if (mHint != null) {
            mDataBinding.tvHint.setText(mHint);
        }
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes before notifying. Cancel closes without notifying.
                dismiss();
                if (listener != null) {
                    listener.delete();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_style;
    }

    private DeleteListener listener;

    public void setListener(DeleteListener l) {
        listener = l;
    }

    public void setmHint(String hint) {
        mHint = hint;
    }

    public interface DeleteListener {
        void delete();
    }
}
