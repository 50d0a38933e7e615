// Stand-in for androidx.databinding's ViewDataBinding (the databinding runtime is not served):
// a binding holds the root view of its layout; the app's binding classes find their views.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
