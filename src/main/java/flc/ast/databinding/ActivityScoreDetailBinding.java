/*
 * Holds the views of activity_score_detail: a pair of add and subtract buttons, a name view and a
 * score view for each of two teams, plus time, pause, refresh, save and back. DataBinderMapperImpl
 * maps that layout name to this class and calls its public View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityScoreDetailBinding extends ViewDataBinding {
    public final View ivBack;
    /**
     * Typed ImageView, so the layout must put an ImageView or subclass at ivPause.
     */
    public final ImageView ivPause;
    public final View ivRefresh;
    public final View ivSave;
    public final View ivTeam1Add;
    public final View ivTeam1Sub;
    public final View ivTeam2Add;
    public final View ivTeam2Sub;
    public final TextView tvTeam1Name;
    public final TextView tvTeam1Score;
    public final TextView tvTeam2Name;
    public final TextView tvTeam2Score;
    public final TextView tvTime;

    /**
     * Each lookup runs once; an absent id leaves null, and a wrong type throws ClassCastException.
     */
    public ActivityScoreDetailBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivPause = root.findViewById(R.id.ivPause);
        ivRefresh = root.findViewById(R.id.ivRefresh);
        ivSave = root.findViewById(R.id.ivSave);
        ivTeam1Add = root.findViewById(R.id.ivTeam1Add);
        ivTeam1Sub = root.findViewById(R.id.ivTeam1Sub);
        ivTeam2Add = root.findViewById(R.id.ivTeam2Add);
        ivTeam2Sub = root.findViewById(R.id.ivTeam2Sub);
        tvTeam1Name = root.findViewById(R.id.tvTeam1Name);
        tvTeam1Score = root.findViewById(R.id.tvTeam1Score);
        tvTeam2Name = root.findViewById(R.id.tvTeam2Name);
        tvTeam2Score = root.findViewById(R.id.tvTeam2Score);
        tvTime = root.findViewById(R.id.tvTime);
    }
}
