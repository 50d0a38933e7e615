// Stand-in for stark's BaseTitleBarActivity: a BaseNoModelActivity whose layout holds a TitleBar.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    protected abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
    }
}
