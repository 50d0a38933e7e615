// Stands in for XPopup: a builder of confirm popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context mContext;
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Ignores the flag and returns the builder unchanged, where XPopup frees the popup once it
         * is dismissed.
         */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new ConfirmPopupView(mContext, title, content, listener, mAutoDismiss);
        }
    }
}
