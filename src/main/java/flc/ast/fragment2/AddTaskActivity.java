/*
 * Screen for creating, viewing, editing and deleting one note whose body is rich-text HTML. Notes
 * are stored as a single List of NoteBean through SPUtil. The caller sets the static kind,
 * isDetails and beanDetails before starting the screen; initData reads them, and onDestroy clears
 * isDetails and beanDetails. A bottom dialog holds pending bold, italic, underline and colour
 * choices, which reach the editor only on confirm. Picture and video pickers return paths to
 * onActivityResult, which inserts them as script strings. Save puts the new note first in the
 * stored list, update rewrites the entries whose id matches, and delete removes them.
 */
package flc.ast.fragment2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddTaskBinding;
import flc.ast.fragment2.bean.NoteBean;
import flc.ast.fragment2.bean.TextBean;
import flc.ast.fragment3.scoreboard.DeleteDialog;

import hueek.lover.reader.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkRecycleView;

public class AddTaskActivity extends BaseAc<ActivityAddTaskBinding> {
    /**
     * When this is "1", etTitle is hidden and the title check in saveTask and updateTask is
     * skipped; any other value makes a title required.
     */
    public static String kind = "0";
    /**
     * Must be set together with beanDetails, because initData reads beanDetails.id, title, time
     * and content whenever this is true.
     */
    public static boolean isDetails = false;//是否为编辑展示
    public static NoteBean beanDetails;


    /**
     * Id of the note being edited, copied from beanDetails in initData; deleteTask and updateTask
     * match stored entries against it. It stays null in create mode, where the delete button is
     * hidden and save runs instead of update.
     */
    public String idDetails;
    public Dialog mySelTextDialog;
    /**
     * Each isNewX flag is the dialog's pending choice and each plain isX flag is the state last
     * applied. On confirm, a style script is sent only when the two differ, and then the applied
     * flag is set to the pending one.
     */
    public boolean isNewBold = false;
    public boolean isBold;
    public boolean isNewItalic = false;
    public boolean isItalic;
    public boolean isNewUnderLine = false;
    public boolean isUnderLine;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    public ImageView dialogTextB;
    public ImageView dialogTextI;
    public ImageView dialogTextU;
    public ColorAdapter colorAdapter;

    public int oldColorPos = 0;
    /**
     * selColorPos is the colour index last applied to the editor. mClickPos is the swatch last
     * tapped in the dialog, and it is copied into selColorPos only on confirm. Both start at 0,
     * the black entry.
     */
    public int selColorPos = 0;
    public int mClickPos = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_add_task;
    }

    @Override
    public void initView() {
        // Clicks from the toolbar, the delete button and the confirm button all go to
        // onClickCallback through this listener.
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(v -> finish());

        mDataBinding.ivAddTaskDelete.setOnClickListener(this);
        mDataBinding.ivAddTaskRight.setOnClickListener(this);
        mDataBinding.ivRichPicture.setOnClickListener(this);
        mDataBinding.ivRichVideo.setOnClickListener(this);
        mDataBinding.ivRichText.setOnClickListener(this);
        mDataBinding.llRichTools.setOnClickListener(this);

        mDataBinding.richEditor.setBackgroundColor(Color.TRANSPARENT);

        // This creates colorAdapter, which initData fills with setList, so the dialog must be
        // built before initData runs.
        selTextDialog();
    }

    @Override
    public void initData() {
        // Kind "1" hides the title field, and saveTask and updateTask then skip the title check.
        if (kind.equals("1")) {
            mDataBinding.etTitle.setVisibility(View.GONE);
        }
        if (isDetails) {
            idDetails = beanDetails.id;
            mDataBinding.etTitle.setText(beanDetails.title);
            // beanDetails.time holds epoch milliseconds from saveTask, formatted here as the day
            // of the month and the month number plus the weekday.
            mDataBinding.tvDay.setText(TimeUtil.timeByPattern(beanDetails.time, "dd"));
            mDataBinding.tvMonth.setText(TimeUtil.timeByPattern(beanDetails.time, "M") + getString(R.string.month) + " | " + TimeUtils.getChineseWeek(beanDetails.time));
            mDataBinding.richEditor.setHtml(beanDetails.content); // 回显
            mDataBinding.ivAddTaskDelete.setVisibility(View.VISIBLE);
        } else {
            // Create mode: the delete button is hidden, the editor gets default size, colour and
            // placeholder, and the date line shows the current time.
            mDataBinding.ivAddTaskDelete.setVisibility(View.GONE);
            mDataBinding.richEditor.setEditorFontSize(18);
            mDataBinding.richEditor.setEditorFontColor(Color.BLACK);
            mDataBinding.richEditor.setPlaceholder(getString(R.string.input_more_content));
            mDataBinding.richEditor.setInputEnabled(true);

            mDataBinding.tvDay.setText(TimeUtil.timeByPattern( "dd"));
            mDataBinding.tvMonth.setText(TimeUtil.timeByPattern( "M") + getString(R.string.month) + " | " + TimeUtils.getChineseWeek(System.currentTimeMillis()));
        }


        // 文字颜色列表
        List<TextBean> listColor = new ArrayList<>();
        listColor.add(new TextBean("#000000", true));
        listColor.add(new TextBean("#FFFFFF", false));
        listColor.add(new TextBean("#D8D8D8", false));
        listColor.add(new TextBean("#FF8F8F", false));
        listColor.add(new TextBean("#FFBE46", false));
        listColor.add(new TextBean("#FFEB47", false));
        listColor.add(new TextBean("#9BDC3D", false));
        listColor.add(new TextBean("#45C965", false));
        listColor.add(new TextBean("#4FADB6", false));
        listColor.add(new TextBean("#3C49DD", false));
        listColor.add(new TextBean("#6140AA", false));
        listColor.add(new TextBean("#C050DE", false));
        listColor.add(new TextBean("#E74F8E", false));
        listColor.add(new TextBean("#C82222", false));

        colorAdapter.setList(listColor);
    }

    @Override
    public void onClickCallback(View view) {
        // Both the activity's buttons and the dialog's views are routed here, told apart by view
        // id.
        int i = view.getId();
        if (i == R.id.ivAddTaskDelete) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            // Deletion and finish run only after the user confirms in DeleteDialog.
            deleteDialog.setListener(() -> {
                deleteTask();
                finish();
            });
            deleteDialog.show();
        } else if (i == R.id.ivAddTaskRight) {
            // Confirm saves a new note in create mode or rewrites the opened one in edit mode.
            if (isDetails) {
                updateTask();
            } else {
                saveTask();
            }
        } else if (i == R.id.ivDialogSelTextB) {
            // This only flips the pending flag and its icon; the editor is not touched until the
            // dialog is confirmed.
            isNewBold = !isNewBold;
            dialogTextB.setImageResource(isNewBold ? R.drawable.jiacu2 : R.drawable.jiacu);
        } else if (i == R.id.ivDialogSelTextCancel) {
            // Cancel leaves mClickPos and the pending flags as they are. Opening the dialog again
            // through ivRichText resets them from the applied values.
            mySelTextDialog.dismiss();
        } else if (i == R.id.ivDialogSelTextI) {
            isNewItalic = !isNewItalic;
            dialogTextI.setImageResource(isNewItalic ? R.drawable.qingxie2 : R.drawable.qingxie);
        } else if (i == R.id.ivDialogSelTextRight) {
            //确认

            mDataBinding.richEditor.e();

            // 修改文字颜色
            selColorPos = mClickPos;
            // The committed index picks the hex string from the adapter's item. For example, index
            // 3 gives "#FF8F8F".
            int parseColor = Color.parseColor(colorAdapter.getItem(selColorPos).color);
            Log.e("TAG", "onClickCallback: " + selColorPos);
            mDataBinding.richEditor.setTextColor(parseColor);

            // 是否要加粗
            if (isBold != isNewBold) {
                mDataBinding.richEditor.d("javascript:RE.setBold();");
            }

            // 是否倾斜
            if (isItalic != isNewItalic) {
                mDataBinding.richEditor.d("javascript:RE.setItalic();");
            }

            // 是否要加下划线
            if (isUnderLine != isNewUnderLine) {
                mDataBinding.richEditor.d("javascript:RE.setUnderline();");
            }

            // The applied flags now match what was sent, so the next comparison starts from this
            // state.
            isBold = isNewBold;
            isItalic = isNewItalic;
            isUnderLine = isNewUnderLine;

            mySelTextDialog.dismiss();

            // 弹出键盘
            showKeyboard();
        } else if (i == R.id.ivDialogSelTextU) {
            // As with bold and italic, only the pending underline flag and its icon change here.
            isNewUnderLine = !isNewUnderLine;
            dialogTextU.setImageResource(isNewUnderLine ? R.drawable.xiahuaxian : R.drawable.xiahuaxian2);
        } else {
            switch (view.getId()) {
                case R.id.ivRichPicture:
                    // 添加图片
                    startActivityForResult(new Intent(this, SelPictureActivity.class), 1001);
                    break;
                case R.id.ivRichText:
                    // 选择文本
                    colorAdapter.selectedPos = selColorPos;
                    colorAdapter.notifyDataSetChanged();
                    isNewBold = isBold;
                    isNewItalic = isItalic;
                    isNewUnderLine = isUnderLine;
                    dialogTextB.setImageResource(isNewBold ? R.drawable.jiacu2 : R.drawable.jiacu);
                    dialogTextI.setImageResource(!isItalic ? R.drawable.qingxie : R.drawable.qingxie2);
                    dialogTextU.setImageResource(!isUnderLine ? R.drawable.xiahuaxian2 : R.drawable.xiahuaxian);
                    mySelTextDialog.show();
                    break;
                case R.id.ivRichVideo:
                    // 添加视频
                    startActivityForResult(new Intent(this, SelVideoActivity.class), 1003);
                    break;
            }
        }

    }

    /**
     * 删除任务
     */
    private void deleteTask() {
        // Reads the whole stored list, drops the entries with this id and writes it back. A null
        // or empty list leaves storage untouched.
        List<NoteBean> list = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (idDetails.equals(list.get(i).id)) {
                    list.remove(i);
                    // The loop steps back after a removal so the element that shifted into slot i
                    // is checked too. Example: ids [a, x, x] with idDetails x; after removing at 1
                    // the list is [a, x], and i returns to 1 to find the second x.
                    i--;
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<NoteBean>>() {
            }.getType());
        }
    }

    /**
     * 更新task
     */
    private void updateTask() {
        if (!kind.equals("1")) {
            if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(R.string.please_input_title);
                return;
            }
        }
        // Both a null and an empty HTML string count as missing content, and the screen stays
        // open.
        if (mDataBinding.richEditor.getHtml() == null || TextUtils.isEmpty(mDataBinding.richEditor.getHtml())) {
            ToastUtils.showShort(R.string.please_input_content);
            return;
        }
        List<NoteBean> list = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());

        // not null
        if (list != null && list.size() > 0) {
            for (NoteBean noteBean : list) {
                if (idDetails.equals(noteBean.id)) {
                    // When kind is "1" the hidden etTitle still holds the title that initData
                    // loaded, so the stored title carries over.
                    noteBean.title = mDataBinding.etTitle.getText().toString();
                    noteBean.content = mDataBinding.richEditor.getHtml();
                }
            }

            SPUtil.putObject(mContext, list, new TypeToken<List<NoteBean>>() {
            }.getType());
        }
        finish();
    }

    /**
     * 存储task
     */
    private void saveTask() {
        if (!kind.equals("1")) {
            if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(R.string.please_input_title);
                return;
            }
        }

        if (mDataBinding.richEditor.getHtml() == null || TextUtils.isEmpty(mDataBinding.richEditor.getHtml())) {
            ToastUtils.showShort(R.string.please_input_content);
            return;
        }

        List<NoteBean> tempList = new ArrayList<>();
        NoteBean noteBean = new NoteBean();
        // The id is the current time formatted down to milliseconds; later updates and deletes
        // find the note by this string.
        noteBean.id = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"));
        // Epoch milliseconds that initData formats into the day and month when the note is opened
        // again.
        noteBean.time = System.currentTimeMillis();
        noteBean.title = mDataBinding.etTitle.getText().toString();
        noteBean.content = mDataBinding.richEditor.getHtml();

        tempList.add(noteBean);

        List<NoteBean> list = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        // not null
        if (list != null && list.size() > 0) {
            // Inserting at index 0 keeps the newest note first in the stored list that Fragment2
            // shows.
            list.addAll(0, tempList);
            SPUtil.putObject(mContext, list, new TypeToken<List<NoteBean>>() {
            }.getType());
        } else {
            // null
            SPUtil.putObject(mContext, tempList, new TypeToken<List<NoteBean>>() {
            }.getType());
        }

        finish();
    }

    /**
     * 选择文本对话框
     */
    private void selTextDialog() {
        mySelTextDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_text, null);
        mySelTextDialog.setContentView(view);
        Window window = mySelTextDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        int i = getResources().getDisplayMetrics().widthPixels;
        // Multiplying by 1 sets the dialog width to exactly the screen width in pixels.
        wl.width = i * 1;

        window.setAttributes(wl);

        TextView ivDialogSelTextCancel = (TextView) view.findViewById(R.id.ivDialogSelTextCancel);
        TextView ivDialogSelTextRight = (TextView) view.findViewById(R.id.ivDialogSelTextRight);
        dialogTextB = (ImageView) view.findViewById(R.id.ivDialogSelTextB);
        dialogTextI = (ImageView) view.findViewById(R.id.ivDialogSelTextI);
        dialogTextU = (ImageView) view.findViewById(R.id.ivDialogSelTextU);
        ivDialogSelTextCancel.setOnClickListener(this);
        ivDialogSelTextRight.setOnClickListener(this);
        dialogTextB.setOnClickListener(this);
        dialogTextI.setOnClickListener(this);
        dialogTextU.setOnClickListener(this);

        // The horizontal colour row is backed by colorAdapter, which onItemClickCallback updates
        // as swatches are tapped.
        StkRecycleView rvColor = (StkRecycleView) view.findViewById(R.id.rvDialogTextColor);
        rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        // Toggles the soft input with SHOW_IMPLICIT, posted to run 200 ms later instead of at
        // once.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }, 200);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the colour adapter is handled: it moves the highlight and records the tap in
        // mClickPos, and the colour is applied only on confirm.
        if (adapter == colorAdapter) {
            colorAdapter.selectedPos = position;
            colorAdapter.notifyDataSetChanged();

            mClickPos = position;
        }
    }

    /**
     * Escapes backslashes and quotes, so a path keeps the quoting of the script it is put in.
     */
    private static String escapeForScript(String text) {
        // Backslashes are doubled before quotes are escaped, so the backslash added to each quote
        // is not doubled again. For example, it's becomes it\'s, and a\b becomes a\\b.
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and so is any request code other than 1001 and
        // 1003.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // 图片
                mDataBinding.richEditor.e();
                // Each returned path is inserted at a fixed 250 by 300. The escaped content URI
                // string goes in as the first argument and the escaped raw path as the second.
                List<String> picPaths = (List<String>) data.getSerializableExtra("PathList");
                for (String picPath : picPaths) {
                    Uri uri = UriUtil.path2Uri(mContext, picPath);

                    RichEditor editor = mDataBinding.richEditor;
                    String key = escapeForScript(uri.toString());
                    String url = escapeForScript(picPath);
                    editor.d("javascript:RE.prepareInsert();");
                    int w = 250;
                    int h = 300;
                    // Every value is wrapped in single quotes, which is why both strings pass
                    // through escapeForScript first.
                    String js = "javascript:RE.insertImageWH('" + key + "', '" + url + "','" + w + "', '" + h + "');";
                    editor.d(js);

                }
            } else if (requestCode == 1003) {
                // 视频
                mDataBinding.richEditor.e();
                // Videos get a fixed 250 by 200 and pass only the escaped URI string, not the raw
                // path.
                List<String> videoPaths = (List<String>) data.getSerializableExtra("PathList");
                for (String videoPath : videoPaths) {
                    Uri uri = UriUtil.path2Uri(mContext, videoPath);

                    RichEditor editor = mDataBinding.richEditor;
                    String key = escapeForScript(uri.toString());
                    editor.d("javascript:RE.prepareInsert();");
                    int w = 250;
                    int h = 200;
                    String js = "javascript:RE.insertVideoWH('" + key + "', '" + w + "', '" + h + "');";
                    editor.d(js);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the static edit state means the next start without them opens in create mode;
        // kind is not reset here.
        super.onDestroy();
        isDetails = false;
        beanDetails = null;
    }
}
