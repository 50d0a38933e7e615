/*
 * Entry screen for the scoreboard: it collects two team names and starts ScoreDetailActivity with
 * them, or opens ScoreRecordActivity to list saved games. One click handler serves the back,
 * record and start buttons.
 */
package flc.ast.fragment3.scoreboard;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreBoardBinding;

import hueek.lover.reader.R;

import stark.common.basic.event.EventStatProxy;

public class ScoreBoardActivity extends BaseAc<ActivityScoreBoardBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.activity_score_board;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRecord:
                startActivity(new Intent(this, ScoreRecordActivity.class));
                break;
            case R.id.tvStart:
                String team1 = mDataBinding.etTeam1.getText().toString();
                String team2 = mDataBinding.etTeam2.getText().toString();
                // Both names must be non-empty, and a name of only spaces still passes because the
                // text is not trimmed. Otherwise a short toast asks for the team names.
                if (!team1.isEmpty() && !team2.isEmpty()) {
                    Intent intent = new Intent(this, ScoreDetailActivity.class);
                    // These keys must match the ones ScoreDetailActivity reads in initData.
                    intent.putExtra("team1", team1);
                    intent.putExtra("team2", team2);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(R.string.input_team_name);
                }
                break;
        }
    }
}
