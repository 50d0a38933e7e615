// Stand-in for the idiom library's game result dialog.
package com.valtaza.idiom.lib.ui;

import android.app.AlertDialog;
import android.content.Context;

public class IdiomGameRetDialog {
    private final Context mContext;
    private Listener mListener;
    private boolean mSuccess;

    public interface Listener {
        void onResult(boolean keepGoing);
    }

    public IdiomGameRetDialog(Context context) {
        mContext = context;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setMessage(mSuccess ? "恭喜你，答对了！" : "很遗憾，答错了")
                .setPositiveButton(mSuccess ? "下一题" : "再试一次", (d, w) -> {
                    if (mListener != null) mListener.onResult(mSuccess);
                })
                .show();
    }
}
