package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: what a screen shows, and tapping a shown text. */
public final class Screens {
    private Screens() {
    }

    /**
     * utilcode keeps its SPUtils instances in statics, which outlive each test's application:
     * every test starts from empty storage.
     */
    public static void clearStorage() {
        SPUtils.getInstance().clear(true);
    }

    /** The text of the latest toast: utilcode's ToastUtils puts it in the toast's own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of every shown TextView under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** The first shown view under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, new ArrayList<>(), found);
        for (TextView view : found) {
            if (text.contentEquals(view.getText())) return view;
        }
        return null;
    }

    private static void collect(View view, List<String> texts, List<TextView> views) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
            if (views != null) views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, views);
        }
    }
}
