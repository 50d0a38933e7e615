/*
 * Holds the views of activity_book_manager, the layout name DataBinderMapperImpl turns into this
 * class before calling its public View constructor. Each field comes from the id of the same name,
 * looked up once and then read by the screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityBookManagerBinding extends ViewDataBinding {
    public final EditText etBookName;
    public final View ivBack;
    public final View ivConfirm;
    public final ImageView ivCover;
    public final View ivDelete;
    public final View ivSave;
    public final View llEdit;
    public final View rlChoose;
    public final View rlClassify;
    /**
     * Both containers are typed ViewGroup, so the layout must put a ViewGroup at each id; BaseAc's
     * getStartEvent1 and getStartEvent5 take such a view as their container.
     */
    public final ViewGroup eventContainer;
    public final ViewGroup eventContainer5;
    public final TextView tvFileName;
    public final TextView tvClassify;
    public final TextView tvTitle;

    /**
     * A missing id leaves its field null, and a mismatched view type throws ClassCastException.
     */
    public ActivityBookManagerBinding(View root) {
        super(root);
        etBookName = root.findViewById(R.id.etBookName);
        ivBack = root.findViewById(R.id.ivBack);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        ivCover = root.findViewById(R.id.ivCover);
        ivDelete = root.findViewById(R.id.ivDelete);
        ivSave = root.findViewById(R.id.ivSave);
        llEdit = root.findViewById(R.id.llEdit);
        rlChoose = root.findViewById(R.id.rlChoose);
        rlClassify = root.findViewById(R.id.rlClassify);
        eventContainer = root.findViewById(R.id.eventContainer);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        tvFileName = root.findViewById(R.id.tvFileName);
        tvClassify = root.findViewById(R.id.tvClassify);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
