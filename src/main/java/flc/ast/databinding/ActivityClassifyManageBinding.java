/*
 * Holds the name field, cover image, buttons and title of activity_classify_manage, which
 * DataBinderMapperImpl maps to this class and builds through the public View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityClassifyManageBinding extends ViewDataBinding {
    public final EditText etClassifyName;
    public final ImageView ivAddCover;
    public final View ivBack;
    public final View ivConfirm;
    public final View ivDelete;
    public final View ivSave;
    public final View llEdit;
    public final TextView tvTitle;

    /**
     * Each id is looked up once in root's tree; an absent id leaves null, and a mismatched type
     * fails the cast.
     */
    public ActivityClassifyManageBinding(View root) {
        super(root);
        etClassifyName = root.findViewById(R.id.etClassifyName);
        ivAddCover = root.findViewById(R.id.ivAddCover);
        ivBack = root.findViewById(R.id.ivBack);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        ivDelete = root.findViewById(R.id.ivDelete);
        ivSave = root.findViewById(R.id.ivSave);
        llEdit = root.findViewById(R.id.llEdit);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
