/*
 * Two-button confirmation dialog: the cancel button only closes it, while the confirm button
 * closes it and then calls the listener set through setListener. ScoreRecordActivity uses it to
 * confirm deleting the selected score records.
 */
package flc.ast.fragment3.scoreboard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    public ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivDeleteCancel.setOnClickListener(this);
        mDataBinding.ivDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDeleteCancel:
                dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // The dialog is dismissed before the callback runs; with no listener set, confirm
                // just closes it as cancel does.
                dismiss();
                if (listener != null) listener.onConfirm();
                break;
        }
    }
}
