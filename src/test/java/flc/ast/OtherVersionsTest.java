/*
 * Starts the screens of the other sections directly and drives them with clicks, typed text and
 * faked activity results. Helpers idle the main looper after each action, read view texts, replay
 * startActivityForResult requests through a picker activity, host a bare fragment in a
 * FragmentActivity, and seed or read lists stored as JSON through SPUtils or SPUtil. Storage is
 * cleared before each test. Several tests also set static fields on screen classes first, such as
 * classifyName and isDetails, because those screens are started with no intent and take their
 * input from these statics.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.bean.BookBean;
import flc.ast.fragment1.ChoosePhotoActivity;
import flc.ast.fragment1.ClassifyDetailActivity;
import flc.ast.fragment1.ModifyBookActivity;
import flc.ast.fragment2.AddTaskActivity;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment2.SelPictureActivity;
import flc.ast.fragment2.SelVideoActivity;
import flc.ast.fragment2.bean.NoteBean;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment3.barrage.BarrageActivity;
import flc.ast.fragment3.flashlight.FlashLightActivity;
import flc.ast.fragment3.scoreboard.ScoreBoardActivity;
import flc.ast.fragment3.scoreboard.ScoreDetailActivity;
import flc.ast.fragment3.scoreboard.ScoreRecord;
import flc.ast.fragment3.scoreboard.ScoreRecordActivity;
import flc.ast.fragment3.time.TimeActivity;

import hueek.lover.reader.R;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import jp.wasabeef.richeditor.RichEditor;

import stark.common.basic.utils.SPUtil;

/** The other versions' screens, started directly. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {
    /**
     * Type tokens keep the list element types, which erasure would otherwise lose, so Gson can
     * rebuild the stored lists.
     */
    private static final Type RECORDS = new TypeToken<List<ScoreRecord>>() {}.getType();
    private static final Type BOOKS = new TypeToken<List<BookBean>>() {}.getType();
    private static final Type NOTES = new TypeToken<List<NoteBean>>() {}.getType();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearStorage() {
        Screens.clearStorage();
    }

    /**
     * Runs only tasks that are already due; tests that need time to pass sleep and call idleFor
     * instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void input(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Joins the texts of the given TextViews with "|" so several fields are checked in one assert;
     * name, file and category views give "旧书|old.dat|现代".
     */
    private static String text(Activity a, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) out.append(out.length() > 0 ? "|" : "").append(((TextView) a.findViewById(id)).getText());
        return out.toString();
    }

    private static List<String> shown(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    private static String toast() {
        return Screens.latestToast();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Separate loads of the same resource are different drawable objects, but they share a
     * constant state, so comparing constant states tells whether the icon comes from res.
     */
    private void assertIcon(int res, Activity a, int id) {
        assertEquals(app.getDrawable(res).getConstantState(), ((ImageView) a.findViewById(id)).getDrawable().getConstantState());
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
     * position must be on screen.
     */
    private static void tapRow(Activity a, int rv, int position) {
        ((RecyclerView) a.findViewById(rv)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Confirms the latest dialog through ivDeleteConfirm, the button used by the shelf, note and
     * score-record delete dialogs.
     */
    private static void confirmDeleteDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
    }

    /**
     * Reads a private field declared on the object's own class; getDeclaredField does not search
     * superclasses.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * A null dir writes to the external storage root, otherwise to the named public directory.
     * Parent folders are created so names like "sub/new.txt" work, and the file is returned for
     * path checks.
     */
    private static File write(String dir, String name, String text) throws Exception {
        File file = new File(dir == null ? Environment.getExternalStorageDirectory() : Environment.getExternalStoragePublicDirectory(dir), name);
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
        return file;
    }

    /**
     * Completes a startActivityForResult round trip. It takes the caller's pending request, checks
     * that it targets cls and starts the picker with it, then taps the first row and the confirm
     * button, where 0 means no confirm. Finally it hands the picker's result code and intent back
     * to the caller.
     */
    private static <T extends Activity> void pick(Activity caller, Class<T> cls, int rv, int confirm) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), request.getComponent().getClassName());
        T picker = start(cls, request);
        tapRow(picker, rv, 0);
        if (confirm != 0) click(picker, confirm);
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * commitNow attaches the fragment synchronously, so its views exist on return; the controller
     * is returned so tests can drive pause and resume.
     */
    private static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /**
     * Grants the image and video read permissions so the pickers' permission checks pass.
     */
    private void grantMedia() {
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Stores the books under one key as a single JSON array; the tests use a category name as the
     * key, and "init" for the list of categories.
     */
    private static void saveBooks(String key, BookBean... books) {
        SPUtils.getInstance().put(key, GsonUtils.toJson(List.of(books)));
    }

    private static List<BookBean> books(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), BOOKS);
    }

    /**
     * Edits a stored book end to end: a new cover, file, name and category, picked through the
     * real picker screens.
     */
    @Test
    public void modifyBookEditsAStoredBookAndMovesItToTheChosenCategory() throws Exception {
        // old.dat's first line is the preview the shelf must show. new.txt sits in a subfolder,
        // yet it must be the file picker's first row, since the stored path is checked against it.
        File old = write(null, "old.dat", "旧的开头\n第一章\n甲");
        File fresh = write(null, "sub/new.txt", "新的开头");
        File cover = write(Environment.DIRECTORY_PICTURES, "c.png", "png");
        grantMedia();
        saveBooks("init", new BookBean("", "现代", "t"), new BookBean("", "古代", "t"));
        saveBooks("现代", new BookBean("", "现代", "old.png", old.getPath(), "旧书", "t"));
        // The shelf takes its category from this static field and is started with no intent.
        ClassifyDetailActivity.classifyName = "现代";
        ClassifyDetailActivity shelf = start(ClassifyDetailActivity.class, null);
        assertTrue(shown(shelf).containsAll(List.of("现代", "旧书", "旧的开头")));
        tapRow(shelf, R.id.rvBook, 0);
        // The modify screen is built from the request the shelf's row tap left pending, so it
        // opens on the tapped book.
        ModifyBookActivity modify = start(ModifyBookActivity.class, shadowOf(shelf).getNextStartedActivityForResult().intent);
        assertEquals("旧书|old.dat|现代", text(modify, R.id.etBookName, R.id.tvBookFile, R.id.tvClassify));

        click(modify, R.id.ivCover);
        pick(modify, ChoosePhotoActivity.class, R.id.rvAlbum, 0);
        click(modify, R.id.rlChoose);
        pick(modify, LocalNovelFileActivity.class, R.id.rvFile, 0);
        input(modify, R.id.etBookName, "新书");
        click(modify, R.id.rlClassify);
        // Picks the target category in the dialog by its text.
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "古代").performClick();
        idle();
        assertEquals("新书|new.txt|古代", text(modify, R.id.etBookName, R.id.tvBookFile, R.id.tvClassify));
        // Completing moves the book: the old category's list becomes empty, and the new one holds
        // the book with the picked cover path, file path, name and category.
        click(modify, R.id.ivComplete);
        assertTrue(modify.isFinishing());
        assertEquals(0, books("现代").size());
        BookBean moved = books("古代").get(0);
        assertEquals(cover + "|" + fresh + "|新书|古代", moved.bookCover + "|" + moved.bookPath + "|" + moved.bookName + "|" + moved.classifyName);
        // Replays the OK result the shelf waits for; it must reload and show its empty view now
        // that its category holds no books.
        shadowOf(shelf).receiveResult(new Intent(shelf, ModifyBookActivity.class), Activity.RESULT_OK, null);
        idle();
        assertTrue(shelf.findViewById(R.id.tvEmpty).isShown());
    }

    @Test
    public void modifyBookChecksCoverNameFileAndCategoryInOrder() {
        // Nulls all four statics so the form starts empty whatever an earlier test left there.
        ModifyBookActivity.classifyName = ModifyBookActivity.photoCover = ModifyBookActivity.bookPath = ModifyBookActivity.bookName = null;
        grantMedia();
        ModifyBookActivity modify = start(ModifyBookActivity.class, null);
        List<String> toasts = new ArrayList<>();
        click(modify, R.id.ivComplete);
        toasts.add(toast());
        click(modify, R.id.ivCover);
        // A faked picker result whose path extra sets the cover without starting the picker.
        shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("path", "/c.png"));
        click(modify, R.id.ivComplete);
        toasts.add(toast());
        input(modify, R.id.etBookName, "书");
        click(modify, R.id.ivComplete);
        toasts.add(toast());
        click(modify, R.id.rlChoose);
        shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("bookPath", "/b.txt"));
        click(modify, R.id.ivComplete);
        toasts.add(toast());
        // The toasts come in a fixed order: cover, name, file, category. Each check is reached
        // only after the field before it is filled.
        assertEquals(List.of("您还未选择书籍封面哦", "您还未选择书籍名称哦", "您还未选择要加入的书籍哦", "您还没选择书籍分类哦"), toasts);
        // With no category chosen the screen stays open.
        assertFalse(modify.isFinishing());
    }

    @Test
    public void classifyDetailDeletesBooksInDeleteMode() throws Exception {
        String a = write(null, "a.txt", "甲书").getPath(), b = write(null, "b.txt", "乙书").getPath();
        saveBooks("都市", new BookBean("", "都市", "", a, "甲", "t"), new BookBean("", "都市", "", b, "乙", "t"));
        ClassifyDetailActivity.classifyName = "都市";
        ClassifyDetailActivity shelf = start(ClassifyDetailActivity.class, null);
        // Enters delete mode, which changes the button text to classify_detail_done.
        click(shelf, R.id.tvDelete);
        assertEquals(app.getString(R.string.classify_detail_done), text(shelf, R.id.tvDelete));
        tapRow(shelf, R.id.rvBook, 0);
        // In delete mode a row tap starts no screen and opens the confirm dialog instead.
        assertEquals(null, shadowOf(shelf).getNextStartedActivityForResult());
        confirmDeleteDialog();
        assertFalse(shown(shelf).contains("甲"));
        // Deleting the first book leaves b as the only stored entry.
        assertEquals(b, books("都市").get(0).bookPath);
        tapRow(shelf, R.id.rvBook, 0);
        confirmDeleteDialog();
        assertTrue(shelf.findViewById(R.id.tvEmpty).isShown());
        assertEquals(0, books("都市").size());
        click(shelf, R.id.tvDelete);
        // Leaving delete mode restores the classify_detail_delete text.
        assertEquals(app.getString(R.string.classify_detail_delete), text(shelf, R.id.tvDelete));
    }

    /**
     * The shadow of the editor's WebView records registered JavaScript interfaces and the last
     * script the editor evaluated.
     */
    private static ShadowWebView editor(AddTaskActivity note) {
        return Shadow.extract(note.findViewById(R.id.richEditor));
    }

    /**
     * Simulates typing by calling onInput on the interface registered as "host", through which the
     * page reports its HTML; setAccessible allows the call even if that class is not public.
     */
    private static void type(AddTaskActivity note, String html) throws Exception {
        Object page = editor(note).getJavascriptInterface("host");
        Method onInput = page.getClass().getMethod("onInput", String.class);
        onInput.setAccessible(true);
        onInput.invoke(page, html);
    }

    private static String html(AddTaskActivity note) {
        return ((RichEditor) note.findViewById(R.id.richEditor)).getHtml();
    }

    /**
     * Opens the style dialog and applies the taps: values under 100 are color positions in
     * rvDialogTextColor, larger ones are view ids. It then confirms and returns the last script
     * the editor ran.
     */
    private static String styleDialog(AddTaskActivity note, int... taps) {
        click(note, R.id.ivRichText);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int id : taps) {
            if (id < 100) ((RecyclerView) dialog.findViewById(R.id.rvDialogTextColor)).findViewHolderForAdapterPosition(id).itemView.performClick();
            else dialog.findViewById(id).performClick();
        }
        dialog.findViewById(R.id.ivDialogSelTextRight).performClick();
        idle();
        return editor(note).getLastEvaluatedJavascript();
    }

    @Test
    public void notesAreCreatedWithStyleAndMediaAndListed() throws Exception {
        write(Environment.DIRECTORY_PICTURES, "p.png", "png");
        File movie = write(Environment.DIRECTORY_MOVIES, "m.mp4", "mp4");
        // Reset so the note screen opens as a new note, which the hidden delete button below
        // confirms.
        AddTaskActivity.isDetails = false;
        ActivityController<FragmentActivity> host = host(new Fragment2());
        FragmentActivity list = host.get();
        assertTrue(list.findViewById(R.id.tvEmpty).isShown());
        click(list, R.id.ivAdd);
        AddTaskActivity note = start(AddTaskActivity.class, shadowOf(list).getNextStartedActivity());
        assertFalse(note.findViewById(R.id.ivAddTaskDelete).isShown());
        click(note, R.id.ivAddTaskRight);
        // Saving with no title toasts please_input_title; with a title but no content it toasts
        // please_input_content.
        assertEquals(app.getString(R.string.please_input_title), toast());
        input(note, R.id.etTitle, "购物");
        click(note, R.id.ivAddTaskRight);
        assertEquals(app.getString(R.string.please_input_content), toast());

        type(note, "<p>牛奶</p>");
        String red = "javascript:RE.setTextColor('#FF8F8F');";
        // Color position 3 sends setTextColor('#FF8F8F') and the bold icon sends setBold.
        // Confirming with no taps leaves the color as the last script, and so do two underline
        // taps, so no underline call is sent.
        assertEquals(red, styleDialog(note, 3));
        assertEquals("javascript:RE.setBold();", styleDialog(note, R.id.ivDialogSelTextB));
        assertEquals(red, styleDialog(note));
        assertEquals(red, styleDialog(note, R.id.ivDialogSelTextU, R.id.ivDialogSelTextU));

        click(note, R.id.ivRichPicture);
        // Inserts the picked picture, then the picked video, each through its picker and confirm
        // button.
        pick(note, SelPictureActivity.class, R.id.rvSelPic, R.id.tvConfirm);
        click(note, R.id.ivRichVideo);
        pick(note, SelVideoActivity.class, R.id.rvSelPic, R.id.tvConfirm);
        String html = html(note);
        assertTrue(html, html.matches("<p>牛奶</p><img src=\"file://.*/p\\.png\".*><video src=\"" + Uri.fromFile(movie) + "\".*"));
        click(note, R.id.ivAddTaskRight);
        assertTrue(note.isFinishing());
        // Pausing and resuming the host makes the list reload, so the saved note appears.
        host.pause().resume();
        idle();
        assertTrue(shown(list).contains("购物"));
        assertFalse(list.findViewById(R.id.tvEmpty).isShown());
        // The stored content must equal the editor's HTML exactly.
        assertEquals(html, SPUtil.<List<NoteBean>>getObject(app, NOTES).get(0).content);
    }

    private static AddTaskActivity openNote(FragmentActivity list, int row) {
        tapRow(list, R.id.rvNote, row);
        return start(AddTaskActivity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void notesHaveOwnIdsSoEditAndDeleteTouchOnlyTheirNote() throws Exception {
        AddTaskActivity.isDetails = false;
        // Saves two notes through the screen itself, started with no intent; the 5 ms sleep keeps
        // the two saves at distinct times.
        for (String title : new String[]{"甲", "乙"}) {
            AddTaskActivity note = start(AddTaskActivity.class, null);
            input(note, R.id.etTitle, title);
            type(note, title + "文");
            click(note, R.id.ivAddTaskRight);
            note.finish();
            Thread.sleep(5);
        }
        ActivityController<FragmentActivity> host = host(new Fragment2());
        FragmentActivity list = host.get();
        // The list shows the newer note first, so row 1 is "甲" and it opens with the delete button
        // shown.
        AddTaskActivity note = openNote(list, 1);
        assertEquals("甲|甲文", text(note, R.id.etTitle) + "|" + html(note));
        assertTrue(note.findViewById(R.id.ivAddTaskDelete).isShown());
        input(note, R.id.etTitle, "甲改");
        click(note, R.id.ivAddTaskRight);
        note.finish();
        host.pause().resume();
        idle();
        assertTrue(shown(list).containsAll(List.of("乙", "甲改")));
        // Row 0 is now "乙"; deleting it must leave the edited "甲" untouched.
        note = openNote(list, 0);
        click(note, R.id.ivAddTaskDelete);
        confirmDeleteDialog();
        assertTrue(note.isFinishing());
        List<NoteBean> left = SPUtil.getObject(app, NOTES);
        // The single remaining note keeps its edited title and its original content.
        assertEquals("甲改|甲文|1", left.get(0).title + "|" + left.get(0).content + "|" + left.size());
    }

    @Test
    public void fragment3ButtonsOpenTheFourTools() {
        FragmentActivity host = host(new Fragment3()).get();
        Class<?>[] tools = {ScoreBoardActivity.class, FlashLightActivity.class, BarrageActivity.class, TimeActivity.class};
        int[] ids = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4};
        // Each button in order must start its tool: scoreboard, flashlight, barrage, time.
        for (int i = 0; i < 4; i++) {
            click(host, ids[i]);
            assertEquals(tools[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void scoreboardPlaysSavesListsAndDeletes() throws Exception {
        ScoreBoardActivity board = start(ScoreBoardActivity.class, null);
        input(board, R.id.etTeam1, "红队");
        // With only one team name filled in, start toasts input_team_name and starts nothing.
        click(board, R.id.tvStart);
        assertEquals(app.getString(R.string.input_team_name), toast());
        assertEquals(null, shadowOf(board).getNextStartedActivity());
        input(board, R.id.etTeam2, "蓝队");
        click(board, R.id.tvStart);
        ScoreDetailActivity game = start(ScoreDetailActivity.class, shadowOf(board).getNextStartedActivity());
        assertEquals("红队|00|蓝队|00", text(game, R.id.tvTeam1Name, R.id.tvTeam1Score, R.id.tvTeam2Name, R.id.tvTeam2Score));
        click(game, R.id.ivTeam1Add);
        // After one point for team 1, refresh swaps the sides, so names and scores trade places:
        // "红队|01" becomes the second team.
        click(game, R.id.ivRefresh);
        assertEquals("蓝队|00|红队|01", text(game, R.id.tvTeam1Name, R.id.tvTeam1Score, R.id.tvTeam2Name, R.id.tvTeam2Score));

        // The first tap starts the clock and shows aazanting2. After 1.5 s of real time the clock
        // has advanced; a second tap stops it, so another 1.5 s leaves it unchanged.
        click(game, R.id.ivPause);
        assertIcon(R.drawable.aazanting2, game, R.id.ivPause);
        Thread.sleep(1500);
        idle();
        assertNotEquals("00:00:00", text(game, R.id.tvTime));
        click(game, R.id.ivPause);
        idle();
        String counted = text(game, R.id.tvTime);
        Thread.sleep(1500);
        idle();
        assertEquals(counted, text(game, R.id.tvTime));

        // Saving asks first, and nothing is stored until the positive button is pressed.
        click(game, R.id.ivSave);
        assertEquals(null, SPUtil.getObject(app, RECORDS));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        click(board, R.id.ivRecord);
        ScoreRecordActivity records = start(ScoreRecordActivity.class, shadowOf(board).getNextStartedActivity());
        // The records screen lists the saved game: both names, both scores and the stopped time.
        assertTrue(shown(records).toString(), shown(records).containsAll(List.of("蓝队", "00", "01", "红队", counted)));
        assertFalse(records.findViewById(R.id.tvEmpty).isShown());
        // Edit mode changes the button text to cancel; the selected row is then deleted after
        // confirm, emptying both the list and storage.
        click(records, R.id.tvEdit);
        assertEquals(app.getString(R.string.cancel), text(records, R.id.tvEdit));
        tapRow(records, R.id.rvRecord, 0);
        click(records, R.id.rlDelete);
        confirmDeleteDialog();
        assertTrue(records.findViewById(R.id.tvEmpty).isShown());
        assertEquals(0, SPUtil.<List<ScoreRecord>>getObject(app, RECORDS).size());
    }

    @Test
    public void scoresArePaddedAndNeverNegative() {
        ScoreDetailActivity game = start(ScoreDetailActivity.class, null);
        // Scores show as two digits: 7 taps give "07" and 10 give "10".
        for (int i = 0; i < 7; i++) click(game, R.id.ivTeam1Add);
        assertEquals("07", text(game, R.id.tvTeam1Score));
        for (int i = 0; i < 3; i++) click(game, R.id.ivTeam1Add);
        assertEquals("10", text(game, R.id.tvTeam1Score));
        click(game, R.id.ivTeam1Sub);
        // Subtracting at zero keeps "00"; team 1 drops from 10 to 09.
        click(game, R.id.ivTeam2Sub);
        assertEquals("09|00", text(game, R.id.tvTeam1Score, R.id.tvTeam2Score));
        click(game, R.id.ivTeam2Add);
        click(game, R.id.ivRefresh);
        // Team 2 reaches 1 and refresh swaps sides to "01|09"; two subtractions from 1 stop at
        // "00".
        assertEquals("01|09", text(game, R.id.tvTeam1Score, R.id.tvTeam2Score));
        click(game, R.id.ivTeam1Sub);
        click(game, R.id.ivTeam1Sub);
        assertEquals("00", text(game, R.id.tvTeam1Score));
    }

    @Test
    public void deletingRemovesEverySelectedRecordAndEditModeClearsSelection() {
        List<ScoreRecord> stored = new ArrayList<>();
        for (String team : new String[]{"甲", "乙", "丙"}) {
            ScoreRecord r = new ScoreRecord();
            r.team1 = team;
            // Every record is stored already marked selected, yet the first delete must remove
            // none, so entering edit mode must clear the stored selection.
            r.isSelected = true;
            stored.add(r);
        }
        SPUtil.putObject(app, stored, RECORDS);
        ScoreRecordActivity records = start(ScoreRecordActivity.class, null);
        click(records, R.id.tvEdit);
        click(records, R.id.rlDelete);
        confirmDeleteDialog();
        assertEquals(3, SPUtil.<List<ScoreRecord>>getObject(app, RECORDS).size());
        // Selects rows 0 and 1, "甲" and "乙", leaving "丙" as the one stored record.
        tapRow(records, R.id.rvRecord, 0);
        tapRow(records, R.id.rvRecord, 1);
        click(records, R.id.rlDelete);
        confirmDeleteDialog();
        List<ScoreRecord> left = SPUtil.getObject(app, RECORDS);
        assertEquals("丙|1", left.get(0).team1 + "|" + left.size());
        assertFalse(shown(records).contains("甲"));
    }

    @Test
    public void flashlightTogglesTheFirstCameraTorch() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registers camera "0" so the flashlight has a torch to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashLightActivity light = start(FlashLightActivity.class, null);
        click(light, R.id.ivSwitch);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertIcon(R.drawable.aakaiguan2, light, R.id.ivSwitch);
        // On, the switch and light icons change to aakaiguan2 and aazhaomingdeng4; off restores
        // aakaigyan1 and aazhaomingdeng3.
        assertIcon(R.drawable.aazhaomingdeng4, light, R.id.ivLight);
        click(light, R.id.ivSwitch);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertIcon(R.drawable.aakaigyan1, light, R.id.ivSwitch);
        assertIcon(R.drawable.aazhaomingdeng3, light, R.id.ivLight);
    }

    @Test
    public void barrageScrollsTextWithChosenSettingsPausesAndHidesControls() throws Exception {
        // With the choreographer paused, frames do not run on their own, so the animator's state
        // reflects only what the clicks did.
        ShadowChoreographer.setPaused(true);
        BarrageActivity barrage = start(BarrageActivity.class, null);
        View view = barrage.findViewById(R.id.barrageView);
        // The animator, paint and text are private fields of the view and are read by reflection.
        ValueAnimator scroll = (ValueAnimator) field(view, "mAnimator");
        Paint paint = (Paint) field(view, "mPaint");
        input(barrage, R.id.etContent, "生日快乐");
        assertEquals("生日快乐", field(view, "mText"));
        // Typed text is passed to the view and scrolling starts at once.
        assertTrue(scroll.isRunning());

        click(barrage, R.id.ivSetting);
        // Running 50 ms of looper time lets the settings panel finish appearing before its rows
        // are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(barrage.findViewById(R.id.llSetting).isShown());
        tapRow(barrage, R.id.rvSpeed, 2);
        tapRow(barrage, R.id.rvTextColor, 2);
        tapRow(barrage, R.id.rvBgColor, 3);
        // The paint still reads 0xFF000000 after the rows are tapped. Only closing the panel
        // applies the choices: duration 3000, text color 0xFFFF2F2F, background 0xFF9013FE.
        assertEquals(0xFF000000, paint.getColor());
        click(barrage, R.id.ivClose);
        assertFalse(barrage.findViewById(R.id.llSetting).isShown());
        assertEquals(3000, scroll.getDuration());
        assertEquals(0xFFFF2F2F, paint.getColor());
        assertEquals(0xFF9013FE, ((ColorDrawable) barrage.findViewById(R.id.rlBg).getBackground()).getColor());

        // Start toggles between paused, shown by aabofang1, and running, shown by aaznating1.
        click(barrage, R.id.ivStart);
        assertTrue(scroll.isPaused());
        assertIcon(R.drawable.aabofang1, barrage, R.id.ivStart);
        click(barrage, R.id.ivStart);
        assertTrue(scroll.isRunning() && !scroll.isPaused());
        assertIcon(R.drawable.aaznating1, barrage, R.id.ivStart);
        click(barrage, R.id.ivStart);
        // Typing new text while paused must resume scrolling; a further tap pauses it again.
        input(barrage, R.id.etContent, "新年快乐");
        assertTrue(scroll.isRunning() && !scroll.isPaused());
        click(barrage, R.id.ivStart);
        assertTrue(scroll.isPaused());

        int[] controls = {R.id.ivBack, R.id.ivStart, R.id.etContent, R.id.ivSetting};
        // One tap on the background sets all four controls to GONE, and a second tap makes them
        // VISIBLE again.
        click(barrage, R.id.rlBg);
        for (int id : controls) assertEquals(View.GONE, barrage.findViewById(id).getVisibility());
        click(barrage, R.id.rlBg);
        for (int id : controls) assertEquals(View.VISIBLE, barrage.findViewById(id).getVisibility());
    }

    @Test
    public void timeScreenShowsTheCurrentTimeAndKeepsItCurrent() throws Exception {
        TimeActivity clock = start(TimeActivity.class, null);
        String first = text(clock, R.id.tvTime);
        // Time shows as HH:mm:ss, and the date starts with today's date in the pattern yyyy年M月d日.
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(text(clock, R.id.tvDate).startsWith(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date())));
        // After 1.1 s of real time and 1 s of looper time, the shown time must be later than the
        // first reading but not past the wall clock; string comparison works because each field is
        // zero-padded to two digits.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String now = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
        String later = text(clock, R.id.tvTime);
        assertTrue(later + " vs " + now, later.compareTo(now) <= 0 && later.compareTo(first) > 0);
    }
}
