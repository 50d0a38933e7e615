package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogRenameBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks for a new name. Confirming a non-blank name closes it and passes the trimmed name on.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> {

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View v) {
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = mDataBinding.etName.getText().toString().trim();
                if (name.isEmpty()) return;
                dismiss();
                listener.onRename(name);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    private Listener listener;

    public void setListener(Listener l) {
        listener = l;
    }

    public interface Listener {
        void onRename(String name);
    }
}
