/*
 * Holds the views of a screen layout in public final fields, looked up once when the binding is
 * built and then read by the screen code. A layout entry named activity_add_task resolves to this
 * class through DataBinderMapperImpl, which calls the public one-View constructor by reflection,
 * so renaming the class or changing that constructor breaks the lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityAddTaskBinding extends ViewDataBinding {
    public final ViewGroup eventContainer;
    public final EditText etTitle;
    public final View ivBack;
    public final View ivAddTaskDelete;
    public final View ivAddTaskRight;
    public final View ivRichPicture;
    public final View ivRichText;
    public final View ivRichVideo;
    /**
     * The layout must hold the wasabeef RichEditor, or a subclass of it, at richEditor, or the
     * cast in the constructor fails.
     */
    public final RichEditor richEditor;
    public final View llRichTools;
    public final TextView tvMonth;
    public final TextView tvDay;

    /**
     * findViewById searches root and its descendants; an id missing from the layout leaves its
     * field null, and a view of another type throws ClassCastException here.
     */
    public ActivityAddTaskBinding(View root) {
        super(root);
        eventContainer = root.findViewById(R.id.eventContainer);
        etTitle = root.findViewById(R.id.etTitle);
        ivBack = root.findViewById(R.id.ivBack);
        ivAddTaskDelete = root.findViewById(R.id.ivAddTaskDelete);
        ivAddTaskRight = root.findViewById(R.id.ivAddTaskRight);
        ivRichPicture = root.findViewById(R.id.ivRichPicture);
        ivRichText = root.findViewById(R.id.ivRichText);
        ivRichVideo = root.findViewById(R.id.ivRichVideo);
        richEditor = root.findViewById(R.id.richEditor);
        llRichTools = root.findViewById(R.id.llRichTools);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvDay = root.findViewById(R.id.tvDay);
    }
}
