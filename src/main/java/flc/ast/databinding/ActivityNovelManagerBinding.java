/*
 * Holds the two text inputs, cover image, buttons and title of activity_novel_manager, which
 * DataBinderMapperImpl maps to this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityNovelManagerBinding extends ViewDataBinding {
    public final EditText etContent;
    public final EditText etTitle;
    public final View ivBack;
    public final ImageView ivCover;
    public final View ivSave;
    public final TextView tvTitle;

    /**
     * Each field takes the id of its own name; an absent id leaves null.
     */
    public ActivityNovelManagerBinding(View root) {
        super(root);
        etContent = root.findViewById(R.id.etContent);
        etTitle = root.findViewById(R.id.etTitle);
        ivBack = root.findViewById(R.id.ivBack);
        ivCover = root.findViewById(R.id.ivCover);
        ivSave = root.findViewById(R.id.ivSave);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
