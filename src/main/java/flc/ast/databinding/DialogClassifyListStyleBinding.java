/*
 * Holds the category list and the cancel view of dialog_classify_list_style, which
 * DataBinderMapperImpl resolves to this class before calling its public View constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class DialogClassifyListStyleBinding extends ViewDataBinding {
    public final RecyclerView rvClassify;
    public final View tvCancel;

    public DialogClassifyListStyleBinding(View root) {
        super(root);
        rvClassify = root.findViewById(R.id.rvClassify);
        tvCancel = root.findViewById(R.id.tvCancel);
    }
}
