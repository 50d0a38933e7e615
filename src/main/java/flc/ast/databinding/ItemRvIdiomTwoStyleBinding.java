package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemRvIdiomTwoStyleBinding extends ViewDataBinding {
    public final TextView tvIdiom;

    public ItemRvIdiomTwoStyleBinding(View root) {
        super(root);
        tvIdiom = root.findViewById(R.id.tvIdiom);
    }
}
