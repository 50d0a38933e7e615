/*
 * Holds the views of activity_modify_book, which DataBinderMapperImpl maps to this class name
 * before building it by reflection through the public View constructor. Each field takes the id of
 * the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityModifyBookBinding extends ViewDataBinding {
    public final ViewGroup eventContainer;
    public final View ivBack;
    public final View ivComplete;
    public final ImageView ivCover;
    public final View rlChoose;
    public final View rlClassify;
    public final TextView tvBookFile;
    public final EditText etBookName;
    public final TextView tvClassify;

    /**
     * Lookups run once, in field order; an absent id leaves its field null, and a view of the
     * wrong type throws ClassCastException.
     */
    public ActivityModifyBookBinding(View root) {
        super(root);
        eventContainer = root.findViewById(R.id.eventContainer);
        ivBack = root.findViewById(R.id.ivBack);
        ivComplete = root.findViewById(R.id.ivComplete);
        ivCover = root.findViewById(R.id.ivCover);
        rlChoose = root.findViewById(R.id.rlChoose);
        rlClassify = root.findViewById(R.id.rlClassify);
        tvBookFile = root.findViewById(R.id.tvBookFile);
        etBookName = root.findViewById(R.id.etBookName);
        tvClassify = root.findViewById(R.id.tvClassify);
    }
}
