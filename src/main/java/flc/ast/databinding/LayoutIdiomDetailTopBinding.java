package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class LayoutIdiomDetailTopBinding extends ViewDataBinding {
    public final TextView tvPinyin;
    public final TextView tvWord;

    public LayoutIdiomDetailTopBinding(View root) {
        super(root);
        tvPinyin = root.findViewById(R.id.tvPinyin);
        tvWord = root.findViewById(R.id.tvWord);
    }
}
