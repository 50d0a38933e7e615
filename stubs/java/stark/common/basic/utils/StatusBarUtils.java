// Stand-in for stark's StatusBarUtils: a transparent status bar with the given system UI flags.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity, int systemUiVisibility) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
