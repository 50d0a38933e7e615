/*
 * Holds the views of the layout activity_barrage, which DataBinderMapperImpl maps to this class
 * name and builds through the public View constructor. Each field comes from the id of the same
 * name, looked up once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment3.barrage.BarrageView;

import hueek.lover.reader.R;

public class ActivityBarrageBinding extends ViewDataBinding {
    public final EditText etContent;
    public final View ivBack;
    public final View ivClose;
    public final View ivSetting;
    public final ImageView ivStart;
    public final View rlBg;
    public final View llSetting;
    public final RecyclerView rvSpeed;
    public final RecyclerView rvTextColor;
    public final RecyclerView rvBgColor;
    /**
     * The layout must use the app's BarrageView from flc.ast.fragment3.barrage here; any other
     * view type fails the cast.
     */
    public final BarrageView barrageView;

    /**
     * Ids missing from the layout leave their fields null rather than failing here.
     */
    public ActivityBarrageBinding(View root) {
        super(root);
        etContent = root.findViewById(R.id.etContent);
        ivBack = root.findViewById(R.id.ivBack);
        ivClose = root.findViewById(R.id.ivClose);
        ivSetting = root.findViewById(R.id.ivSetting);
        ivStart = root.findViewById(R.id.ivStart);
        rlBg = root.findViewById(R.id.rlBg);
        llSetting = root.findViewById(R.id.llSetting);
        rvSpeed = root.findViewById(R.id.rvSpeed);
        rvTextColor = root.findViewById(R.id.rvTextColor);
        rvBgColor = root.findViewById(R.id.rvBgColor);
        barrageView = root.findViewById(R.id.barrageView);
    }
}
