package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class FragmentBaseIdiomSubPageBinding extends ViewDataBinding {
    public final ViewGroup flBottom;
    public final ViewGroup flButton;
    public final ViewGroup flTop;
    public final View ivBack;
    public final FrameLayout eventContainer;
    public final FrameLayout eventContainer5;
    public final TextView tvTitle;

    public FragmentBaseIdiomSubPageBinding(View root) {
        super(root);
        flBottom = root.findViewById(R.id.flBottom);
        flButton = root.findViewById(R.id.flButton);
        flTop = root.findViewById(R.id.flTop);
        ivBack = root.findViewById(R.id.ivBack);
        eventContainer = root.findViewById(R.id.eventContainer);
        eventContainer5 = root.findViewById(R.id.eventContainer5);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
