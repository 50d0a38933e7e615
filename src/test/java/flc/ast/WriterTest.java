/*
 * Tests the writer tab of HomeActivity by driving real activities under Robolectric and reading
 * back both what the screen shows and what sits in SPUtils under the key "novel". Each test seeds
 * storage as a JSON list of NovelBean, then opens the tab through writer(), which builds
 * HomeActivity once per test and selects tab index 2. Screen changes are followed by hand: next()
 * builds the activity a click started, and back() hands its result to the activity that started
 * it. idle() then runs the queued main-looper work so lists and dialogs update before the next
 * assertion.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.ui.PicSelectActivity;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.bean.NovelBean;
import flc.ast.fragment.WriterFragment;

import hueek.lover.reader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The writer tab of HomeActivity, its write, detail and edit screens and the row sheet. */
@RunWith(RobolectricTestRunner.class)
public class WriterTest {
    /**
     * Null at the start of every test, since JUnit makes a new test object per test; writer()
     * fills it on first use.
     */
    private HomeActivity home;

    /**
     * SPUtils state lives in statics that outlive each test's application, so storage must be
     * emptied before every test.
     */
    @Before
    public void clearStorage() {
        Screens.clearStorage();
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, such as posted list updates and dialog
        // actions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NovelBean novel(String title, String time) {
        // Cover is empty and content is the title plus a suffix, so detail checks can find, e.g.,
        // "旧年的正文" for title "旧年".
        return new NovelBean("", title, title + "的正文", time);
    }

    private static void store(NovelBean... novels) {
        // Writes the novels in argument order; the screens must do any sorting themselves.
        SPUtils.getInstance().put("novel", GsonUtils.toJson(new ArrayList<>(Arrays.asList(novels))), true);
    }

    private static List<NovelBean> stored() {
        // The first test asserts this returns null while nothing has been saved yet.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("novel", ""), new TypeToken<List<NovelBean>>() {
        }.getType());
    }

    private static void toast(int res) {
        assertEquals(RuntimeEnvironment.getApplication().getString(res), Screens.latestToast());
    }

    private View writer() {
        if (home == null) {
            // Selecting tab 2 and idling is what attaches WriterFragment, which the loop below
            // then finds.
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(2).select();
            idle();
        }
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WriterFragment) return f.getView();
        }
        throw new AssertionError("no WriterFragment");
    }

    private List<String> shown() {
        View writer = writer(), root = home.getWindow().getDecorView();
        // Measuring and laying out the whole window at 1080x1920 makes the RecyclerView create its
        // row views. Without it, rows are not attached and their texts are missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return Screens.texts(writer);
    }

    /**
     * Position is the index among the currently attached rows, counted from the top after a fresh
     * layout.
     */
    private View row(int position) {
        shown();
        return ((RecyclerView) writer().findViewById(R.id.rvNovel)).getChildAt(position);
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next intent started for a result, so a second call returns a later launch, not
        // the same one.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void back(Activity to, Activity done) {
        assertTrue(done.isFinishing());
        // done.getIntent() is the intent that started it, which lets Robolectric match the
        // original request and deliver done's result code and data to onActivityResult of to.
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    private static void tap(int id) {
        // Clicks a view inside the most recently shown dialog, such as the row sheet or a confirm
        // box.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Picks Pictures/cover.png in the picker that w's cover opens. */
    private static void pickCover(Activity w) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // An empty file is enough for the picker to list one image; the cover path is then checked
        // only by its name.
        new FileOutputStream(new File(pictures, "cover.png")).close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        w.findViewById(R.id.ivCover).performClick();
        // The picker is started without a result request, so it is taken with
        // getNextStartedActivity, unlike next().
        Activity picker = Robolectric.buildActivity(PicSelectActivity.class, shadowOf(w).getNextStartedActivity()).setup().get();
        View pickerRoot = picker.getWindow().getDecorView();
        // Reaches the list through the picker's view tree: second child of the content view's
        // first child.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) pickerRoot.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        list.performItemClick(null, 0, 0);
        Screens.find(pickerRoot, "确定").performClick();
        idle();
    }

    @Test
    public void writeNovelWithCoverAfterTheThreeChecks() throws Exception {
        // With empty storage the tab shows its empty-state text and a button to start writing.
        assertTrue(shown().contains("还没有作品"));
        Screens.find(writer(), "去写小说").performClick();
        NovelManagerActivity w = next(home, NovelManagerActivity.class);
        View save = w.findViewById(R.id.ivSave);
        // Save checks title, then content, then cover, and each failed check shows its own toast,
        // as the steps below prove one by one.
        save.performClick();
        toast(R.string.no_title_hint);
        ((EditText) w.findViewById(R.id.etTitle)).setText("春夜");
        save.performClick();
        toast(R.string.no_content_hint);
        ((EditText) w.findViewById(R.id.etContent)).setText("春眠不觉晓，处处闻啼鸟。");
        save.performClick();
        toast(R.string.no_novel_cover_hint);
        assertEquals(null, stored());

        pickCover(w);
        save.performClick();
        back(home, w);

        NovelBean saved = stored().get(0);
        assertTrue(saved.cover.endsWith("cover.png"));
        assertTrue(saved.time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The row shows the time only to the minute: "2024-01-01 08:30:15".substring(0, 16) gives
        // "2024-01-01 08:30". Indices 2 to 5 skip the two texts shown before the first row.
        assertEquals(Arrays.asList("春夜", "春眠不觉晓，处处闻啼鸟。", saved.time.substring(0, 16), "编辑"), shown().subList(2, 6));
    }

    @Test
    public void newestFirstThenDetailEditAndDelete() throws Exception {
        // Stored out of order: oldest, newest, middle. The list must show 新春, 元旦, 旧年, so row(2) is
        // 旧年.
        store(novel("旧年", "2023-12-31 23:59:59"), novel("新春", "2024-02-01 08:00:00"), novel("元旦", "2024-01-01 00:00:00"));
        List<String> texts = shown();
        assertTrue(texts.indexOf("新春") < texts.indexOf("元旦") && texts.indexOf("元旦") < texts.indexOf("旧年"));

        row(2).performClick();
        DetailNovelActivity detail = next(home, DetailNovelActivity.class);
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("旧年", "旧年的正文")));
        detail.findViewById(R.id.ivEdit).performClick();
        NovelManagerActivity edit = next(detail, NovelManagerActivity.class);
        ((EditText) edit.findViewById(R.id.etTitle)).setText("冬夜");
        ((EditText) edit.findViewById(R.id.etContent)).setText("雪落无声");
        pickCover(edit);
        edit.findViewById(R.id.ivSave).performClick();
        back(detail, edit);
        // Results must flow back in order: edit to detail, then detail to home, for the tab to
        // refresh.
        back(home, detail);
        texts = shown();
        assertEquals(Arrays.asList("冬夜", "雪落无声"), texts.subList(2, 4));
        assertTrue(stored().stream().filter(n -> n.title.equals("冬夜")).findFirst().get().cover.endsWith("cover.png"));
        // The edited novel now comes first and its old title is gone.
        assertFalse(texts.contains("旧年"));

        row(0).performClick();
        detail = next(home, DetailNovelActivity.class);
        detail.findViewById(R.id.ivDelete).performClick();
        tap(R.id.tvConfirm);
        back(home, detail);
        texts = shown();
        assertFalse(texts.contains("冬夜"));
        assertTrue(texts.indexOf("新春") < texts.indexOf("元旦"));
        // Deleting one of three leaves two, with the remaining order unchanged.
        assertEquals(2, stored().size());
    }

    @Test
    public void sheetRenamesEditsAndDeletes() {
        store(novel("秋思", "2024-09-01 12:00:00"));
        // The row's ivEdit opens a sheet whose options are rename, edit and delete.
        row(0).findViewById(R.id.ivEdit).performClick();
        tap(R.id.tvRename);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etRenameName)).setText("秋声");
        tap(R.id.tvRenameConfirm);
        assertTrue(shown().contains("秋声"));
        assertEquals("秋声", stored().get(0).title);

        row(0).findViewById(R.id.ivEdit).performClick();
        tap(R.id.tvEdit);
        DetailNovelActivity detail = next(home, DetailNovelActivity.class);
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("秋声"));

        row(0).findViewById(R.id.ivEdit).performClick();
        tap(R.id.tvDelete);
        // Delete first opens a confirm dialog and removes nothing until tvConfirm is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.tvConfirm);
        List<String> texts = shown();
        assertFalse(texts.contains("秋声"));
        assertTrue(texts.contains("还没有作品"));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void saveRejectsBlankTitleOrContentAfterTrimInBothModes() {
        // These statics select the mode: null means a new novel, while a list plus a position
        // means editing that entry. They persist across tests, so each test sets them.
        NovelManagerActivity.sDetailNovelList = null;
        NovelManagerActivity w = Robolectric.buildActivity(NovelManagerActivity.class).setup().get();
        ((EditText) w.findViewById(R.id.etTitle)).setText("  ");
        ((EditText) w.findViewById(R.id.etContent)).setText("正文");
        w.findViewById(R.id.ivSave).performClick();
        toast(R.string.no_title_hint);

        store(novel("原题", "2024-01-01 00:00:00"));
        NovelManagerActivity.sDetailNovelList = stored();
        NovelManagerActivity.sCurrentPosition = 0;
        NovelManagerActivity e = Robolectric.buildActivity(NovelManagerActivity.class).setup().get();
        EditText title = e.findViewById(R.id.etTitle);
        assertEquals("原题", title.getText().toString());
        title.setText(" ");
        e.findViewById(R.id.ivSave).performClick();
        toast(R.string.no_title_hint);
        title.setText("新题");
        ((EditText) e.findViewById(R.id.etContent)).setText(" \n ");
        e.findViewById(R.id.ivSave).performClick();
        toast(R.string.no_content_hint);
        assertFalse(e.isFinishing());
        // A rejected save leaves the activity open and storage untouched.
        assertEquals("原题", stored().get(0).title);
        ((EditText) e.findViewById(R.id.etContent)).setText("正文");
        e.findViewById(R.id.ivSave).performClick();
        // Editing does not require a cover, so a save without picking one keeps the stored empty
        // cover.
        assertEquals(Arrays.asList("新题", ""), Arrays.asList(stored().get(0).title, stored().get(0).cover));
    }
}
