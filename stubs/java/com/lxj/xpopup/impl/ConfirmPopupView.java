// Stands in for XPopup's ConfirmPopupView: a confirm dialog with 取消 and 确定.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Shows a platform AlertDialog rather than XPopup's own popup view, so XPopup's styling and
 * animation are absent.
 */
public class ConfirmPopupView {
    private final Context mContext;
    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final OnConfirmListener mListener;
    private final boolean mAutoDismiss;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener, boolean autoDismiss) {
        mContext = context;
        mTitle = title;
        mContent = content;
        mListener = listener;
        mAutoDismiss = autoDismiss;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setMessage(mContent)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> mListener.onConfirm())
                .show();
        if (!mAutoDismiss) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> mListener.onConfirm());
        }
    }
}
