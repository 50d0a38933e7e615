/*
 * Starts the app the way the launcher would and checks its home screen. It resolves the launch
 * intent from the package manager, builds whichever activity that intent names, drains the main
 * looper, and compares the collected view texts with the expected tab titles and categories. It
 * then recreates the activity and requires exactly the same text list, so a configuration change
 * must neither duplicate nor drop pages.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The README's start command: launches the manifest's launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    @SuppressWarnings("unchecked")
    public void startShowsTabsAndBuiltInCategories() throws Exception {
        // Storage is cleared first so every category starts with no books, which the count of four
        // "共0篇" labels below depends on.
        Screens.clearStorage();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launcher entry, so the cast is unchecked; the
        // assertEquals below fails if that entry is anything but HomeActivity.
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(start, launch).setup();
        Activity activity = controller.get();
        // Idling runs work the activity posted during setup, so views filled after the first
        // layout are present before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        System.out.println("Screen of " + start.getName() + ":\n  " + String.join("\n  ", texts));
        assertEquals(HomeActivity.class, start);
        for (String shown : new String[]{"书架", "成语", "写作", "收藏", "现代", "古代", "都市", "校园"}) {
            assertTrue(shown + " missing from " + texts, texts.contains(shown));
        }
        assertEquals(4, Collections.frequency(texts, "共0篇"));

        // a recreated home keeps one page per tab
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing the whole list, including order and repeats, catches pages that were added
        // twice or lost when the activity was recreated.
        assertEquals(texts, Screens.texts(activity.getWindow().getDecorView()));
    }
}
