/*
 * Drives HomeActivity's idiom tab (index 1) and collect tab (index 3), the search screen and the
 * detail screen under Robolectric, and checks what they show against the idiom_lib.json asset
 * parsed with Gson. Clicks only record the next intent, so each test builds the target activity
 * itself from that recorded intent. Collect state lives in the idiom_collect shared preferences
 * and in two static caches, CollectManager.sInstance and IdiomDbHelper.sAll. reset() clears all of
 * them before and after every test, so no test sees another's collects or injected data. The home
 * field holds one HomeActivity per test, shared by show() and pages().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.activity.SearchIdiomActivity;
import hueek.lover.reader.R;

/** The idiom and collect tabs of HomeActivity, search, detail and collecting. */
@RunWith(RobolectricTestRunner.class)
public class IdiomTest {
    /**
     * Built on first use by show(); tests that recreate the activity assign it themselves, and
     * setting it to null makes the next show() build a fresh one.
     */
    private HomeActivity home;
    /**
     * Drawable resource id of the detail screen's next button after its last click, recorded by
     * toggleAndLeave so tests can tell the collected state from the uncollected one.
     */
    private int button;

    @Before
    @After
    public void reset() throws Exception {
        Screens.clearStorage();
        setStatic(CollectManager.class, "sInstance", null);
        setStatic(IdiomDbHelper.class, "sAll", null);
    }

    /**
     * Passing null as the target is how Field.set writes a static field; setAccessible lets it
     * reach private fields.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Advances the main looper's clock by one second, running delayed tasks as well as ready ones,
     * which a plain idle() would leave queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Parses the bundled asset into a map keyed by word; LinkedHashMap keeps the file's order,
     * which keywordListsExactlyTheIdiomsContainingIt compares result order against, and a repeated
     * word keeps only its last record.
     */
    private static Map<String, Idiom> data() throws Exception {
        Map<String, Idiom> byWord = new LinkedHashMap<>();
        for (Idiom idiom : new Gson().fromJson(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("idiom_lib.json"), "UTF-8"), Idiom[].class)) {
            byWord.put(idiom.getWord(), idiom);
        }
        return byWord;
    }

    /**
     * Selects tab i and returns the view of fragment i, so the fragment manager's list must be in
     * the same order as the tabs.
     */
    private View show(int i) {
        if (home == null) home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(i).select();
        idle();
        return home.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /**
     * The idiom tab's child fragments are its inner pages, one per title in the classify_idiom
     * array.
     */
    private List<Fragment> pages() {
        return home.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments();
    }

    /**
     * Returns the intent the click started, or null if none; the target activity itself is not
     * launched.
     */
    private static Intent tap(Activity from, View view) {
        view.performClick();
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * Opens the detail screen for the intent, captures its texts, clicks next and records the
     * button's resulting drawable, then backs out and destroys the screen. Leaving fully matters
     * because the tests expect the collect change in preferences only after this point.
     */
    private List<String> toggleAndLeave(Intent detail) {
        ActivityController<IdiomDetailActivity> controller = Robolectric.buildActivity(IdiomDetailActivity.class, detail).setup();
        idle();
        List<String> shown = texts(controller.get());
        View next = controller.get().findViewById(R.id.btnNext);
        next.performClick();
        // getCreatedFromResId reports which drawable resource the background was inflated from,
        // the only way used here to tell the two button states apart.
        button = shadowOf(next.getBackground()).getCreatedFromResId();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idle();
        return shown;
    }

    /**
     * Opens the search screen through the idiom tab's search icon and builds it from the recorded
     * intent.
     */
    private SearchIdiomActivity searchScreen() {
        View idiom = show(1);
        Intent intent = tap(home, idiom.findViewById(R.id.ivSearch));
        SearchIdiomActivity search = Robolectric.buildActivity(SearchIdiomActivity.class, intent).setup().get();
        idle();
        return search;
    }

    /**
     * Types a keyword, submits, then polls up to 200 times at 50 ms, about 10 seconds, until the
     * expected view is shown. The real sleep lets work on other threads finish, and idle() then
     * runs what it posted to the main thread.
     */
    private static void search(Activity search, String keyword, int shownId) throws InterruptedException {
        ((EditText) search.findViewById(R.id.etSearch)).setText(keyword);
        search.findViewById(R.id.ivSearch).performClick();
        View shown = search.findViewById(shownId);
        for (int i = 0; i < 200 && !shown.isShown(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown.isShown());
    }

    /**
     * An empty string means nothing is collected; a single collect is stored as its id alone, as
     * detailShowsTheIdiomAndCollectsOrUncollectsOnLeaving checks.
     */
    private static String ids() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("idiom_collect", 0).getString("ids", "");
    }

    @Test
    public void idiomTabShowsThreeGridsPerTitleAndRefreshes() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        View idiom = show(1);
        List<String> titles = Arrays.asList(home.getResources().getStringArray(R.array.classify_idiom));
        assertEquals(titles, Screens.texts(idiom.findViewById(R.id.tabLayout)));
        assertEquals(titles.size(), pages().size());
        Map<String, Idiom> data = data();
        for (Fragment page : pages()) {
            int[] ids = {R.id.rvOne, R.id.rvTwo, R.id.rvThree};
            for (int i = 0; i < 3; i++) {
                List<String> words = Screens.texts(page.getView().findViewById(ids[i]));
                // Each page's three grids hold 4, 9 and 12 distinct words from the asset, 25 in
                // all, the total the refresh and restore checks below expect.
                assertEquals(new int[]{4, 9, 12}[i], words.size());
                assertEquals(words.size(), new HashSet<>(words).size());
                assertTrue(data.keySet().containsAll(words));
            }
        }
        View page = pages().get(0).getView();
        List<String> before = Screens.texts(page);
        View layout = page.findViewById(R.id.refreshLayout);
        // A down at y=10, a move to 200 and an up at 400, all at x=100 with one timestamp, form a
        // 390-pixel pull-down on the refresh layout.
        long now = SystemClock.uptimeMillis();
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 400}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], 100, move[1], 0));
        }
        idle();
        List<String> after = Screens.texts(page);
        assertEquals(25, after.size());
        // All 25 words must be shown again and the list must differ, so an unchanged list means
        // the refresh never refilled the grids.
        assertNotEquals(before, after);

        // the tabs restored in a recreated home show their grids again
        home = controller.recreate().get();
        show(1);
        for (Fragment restored : pages()) {
            assertEquals(25, Screens.texts(restored.getView()).size());
        }
    }

    @Test
    public void searchSuggestsTenTellsNoResultAndToastsOnEmptyKeyword() throws Exception {
        SearchIdiomActivity search = searchScreen();
        List<String> suggested = Screens.texts(search.findViewById(R.id.rvIdiom));
        // Before anything is typed, the suggestion list shows ten distinct words, all from the
        // asset.
        assertEquals(10, new HashSet<>(suggested).size());
        assertTrue(data().keySet().containsAll(suggested));

        // Submitting an empty box must only toast: no dialog appears and the suggestions stay
        // shown.
        search.findViewById(R.id.ivSearch).performClick();
        assertEquals("请输入您需要查找成语的关键字哦", Screens.latestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(search.findViewById(R.id.rvIdiom).isShown());

        // A keyword with no match shows the no-result view; the dialog shown during the search
        // must be dismissed by then.
        search(search, "龙马", R.id.tvNoResult);
        assertFalse(search.findViewById(R.id.flResult).isShown());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void keywordListsExactlyTheIdiomsContainingIt() throws Exception {
        SearchIdiomActivity search = searchScreen();
        for (String keyword : new String[]{"马", "三"}) {
            search(search, keyword, R.id.flResult);
            List<String> expected = new ArrayList<>();
            // Expected results are every asset word containing the keyword, in file order, so the
            // list must be complete and unreordered.
            for (String word : data().keySet()) {
                if (word.contains(keyword)) expected.add(word);
            }
            assertEquals(expected, Screens.texts(search.findViewById(R.id.rvResult)));
        }
        ((EditText) search.findViewById(R.id.etSearch)).setText("");
        assertTrue(search.findViewById(R.id.rvIdiom).isShown());
        assertFalse(search.findViewById(R.id.flResult).isShown());
    }

    @Test
    public void resultsComePagedByThirtyAsTheUserScrolls() throws Exception {
        // Builds 80 idioms with ids 1 to 80: even ids get word "一" plus the id and odd ids "二"
        // plus the id, so 40 contain "一" and the last of them is "一80". Gson's lenient reading
        // accepts the unquoted keys and single quotes.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 80; i++) {
            json.append(i > 1 ? "," : "").append("{id:").append(i).append(",word:'").append(i % 2 == 0 ? "一" : "二").append(i).append("',pinyin:'yi'}");
        }
        // Placed in the cache so search reads these 80 idioms instead of the asset.
        setStatic(IdiomDbHelper.class, "sAll", Arrays.asList(new Gson().fromJson(json + "]", Idiom[].class)));
        SearchIdiomActivity search = searchScreen();
        RecyclerView results = search.findViewById(R.id.rvResult);
        ((EditText) search.findViewById(R.id.etSearch)).setText("一");
        search.findViewById(R.id.ivSearch).performClick();
        // Right after submitting, the adapter holds only the first page: 30 of the 40 matches.
        assertEquals(30, results.getAdapter().getItemCount());
        search(search, "一", R.id.flResult);
        // Scrolling to position 39 loads the next page, which holds the remaining 40 - 30 = 10
        // matches; the list must end at "一80" with no repeats and no "二" words.
        results.scrollToPosition(39);
        idle();
        List<String> shown = Screens.texts(results);
        assertEquals(40, results.getAdapter().getItemCount());
        assertEquals("一80", shown.get(shown.size() - 1));
        assertEquals(shown.size(), new HashSet<>(shown).size());
        assertFalse(shown.toString().contains("二"));
    }

    @Test
    public void detailShowsTheIdiomAndCollectsOrUncollectsOnLeaving() throws Exception {
        show(1);
        // First cell of the third grid on the first page; its text looks up the full record in the
        // asset.
        View cell = ((RecyclerView) pages().get(0).getView().findViewById(R.id.rvThree)).getChildAt(0);
        Idiom idiom = data().get(Screens.texts(cell).get(0));
        Intent detail = tap(home, cell);
        List<String> shown = toggleAndLeave(detail);
        // Pinyin is shown inside "[ " and " ]", along with the word, explanation and derivation.
        assertTrue(shown.containsAll(Arrays.asList("[ " + idiom.getPinyin() + " ]", idiom.getWord(), idiom.getExplanation(), idiom.getDerivation())));
        // The first visit collects: the button shows aaysc and preferences hold just this id. The
        // second visit uncollects, back to aashoucang and an empty string.
        assertEquals(R.drawable.aaysc, button);
        assertEquals(String.valueOf(idiom.getId()), ids());
        toggleAndLeave(detail);
        assertEquals(R.drawable.aashoucang, button);
        assertEquals("", ids());
    }

    @Test
    public void collectTabListsCollectedAndDeletesInEditModeAfterConfirm() throws Exception {
        View collect = show(3);
        RecyclerView grid = collect.findViewById(R.id.rvCollect);
        // With nothing collected, the collect tab shows its empty view.
        assertTrue(collect.findViewById(R.id.tvEmpty).isShown());
        show(1);
        View cell = ((RecyclerView) pages().get(0).getView().findViewById(R.id.rvOne)).getChildAt(0);
        String word = Screens.texts(cell).get(0);
        toggleAndLeave(tap(home, cell));
        show(3);
        assertTrue(Screens.texts(grid).contains(word));
        assertFalse(collect.findViewById(R.id.tvEmpty).isShown());

        // Delete icons stay hidden until the edit icon switches the grid into edit mode.
        assertFalse(grid.getChildAt(0).findViewById(R.id.ivDelete).isShown());
        collect.findViewById(R.id.ivEdit).performClick();
        idle();
        // Opens the delete dialog twice: cancel must keep the word and confirm must remove it, and
        // both times the dialog quotes the word.
        for (int id : new int[]{R.id.tvCancel, R.id.tvConfirm}) {
            grid.getChildAt(0).findViewById(R.id.ivDelete).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("确定删除“" + word + "”\n这个收藏的成语"));
            dialog.findViewById(id).performClick();
            idle();
            assertEquals(id == R.id.tvCancel, Screens.texts(grid).contains(word));
        }
        assertTrue(collect.findViewById(R.id.tvEmpty).isShown());
        assertEquals("", ids());
    }

    @Test
    public void collectTabFollowsCollectsAndUncollectsMadeElsewhere() throws Exception {
        RecyclerView grid = show(3).findViewById(R.id.rvCollect);
        SearchIdiomActivity search = searchScreen();
        List<String> words = new ArrayList<>();
        for (String keyword : new String[]{"马", "三"}) {
            search(search, keyword, R.id.flResult);
            View cell = ((RecyclerView) search.findViewById(R.id.rvResult)).getChildAt(0);
            words.add(Screens.texts(cell).get(0));
            // Collects the first result for each keyword from the search screen rather than the
            // home, so the collect tab must follow changes made in another activity.
            toggleAndLeave(tap(search, cell));
        }
        show(3);
        // The first two cells are the two collects in the order they were made.
        assertEquals(words, Screens.texts(grid).subList(0, 2));
        // Uncollecting from a collect-tab cell must drop that word and keep the other one.
        toggleAndLeave(tap(home, grid.getChildAt(0)));
        assertFalse(Screens.texts(grid).contains(words.get(0)));
        assertTrue(Screens.texts(grid).contains(words.get(1)));

        // Clears the caches and preferences and builds a fresh home; the remaining collect must
        // still be listed first.
        reset();
        home = null;
        grid = show(3).findViewById(R.id.rvCollect);
        assertEquals(words.get(1), Screens.texts(grid).get(0));
    }
}
