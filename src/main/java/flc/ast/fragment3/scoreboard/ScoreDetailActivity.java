/*
 * Live scoreboard for one game: plus and minus buttons change two team scores, a java.util.Timer
 * drives a match clock, one button swaps the sides, and a save appends the shown values to the
 * stored record list. Each score is kept both as an int and as the shown text, and the save reads
 * the text, so every handler updates both together. mTime counts seconds and survives pauses,
 * while mTimer is replaced on each start and cancelled on pause, save and destroy.
 */
package flc.ast.fragment3.scoreboard;

import android.util.Log;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreDetailBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class ScoreDetailActivity extends BaseAc<ActivityScoreDetailBinding> implements View.OnClickListener {
    public boolean isStart;
    public int mTeam1Score;
    public int mTeam2Score;

    public int mTime = 0;
    /**
     * Created up front but never scheduled; the first start cancels and replaces it. It is null
     * after a pause.
     */
    public Timer mTimer = new Timer();

    @Override
    public int onCreate() {
        return R.layout.activity_score_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views after the screen is gone; the null
        // check covers a paused clock.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTeam1Add.setOnClickListener(this);
        mDataBinding.ivTeam1Sub.setOnClickListener(this);
        mDataBinding.ivTeam2Add.setOnClickListener(this);
        mDataBinding.ivTeam2Sub.setOnClickListener(this);
        mDataBinding.ivPause.setOnClickListener(this);
        mDataBinding.ivRefresh.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTeam1Name.setText(getIntent().getStringExtra("team1"));
        mDataBinding.tvTeam2Name.setText(getIntent().getStringExtra("team2"));
    }

    @Override
    public void onClick(View view) {
        String prefix;
        switch (view.getId()) {
            case R.id.ivBack:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .asConfirm("", "确定退出当前界面？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        finish();
                                    }
                                }).show();
                break;

            case R.id.ivSave:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .asConfirm("", "您将保存本次计分数据",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The record takes the names, scores and clock text as
                                        // displayed, so a score of 7 is stored as "07". The date
                                        // is today's, formatted yyyy/MM/dd.
                                        ScoreRecord model = new ScoreRecord();
                                        model.team1 = mDataBinding.tvTeam1Name.getText().toString();
                                        model.team2 = mDataBinding.tvTeam2Name.getText().toString();
                                        model.score1 = mDataBinding.tvTeam1Score.getText().toString();
                                        model.score2 = mDataBinding.tvTeam2Score.getText().toString();
                                        model.time = mDataBinding.tvTime.getText().toString();
                                        model.date = TimeUtil.timeByPattern(System.currentTimeMillis(), "yyyy/MM/dd");
                                        // The whole stored list is read, appended to and written
                                        // back. A null read means nothing has been saved yet, so a
                                        // new list is started; ScoreRecordActivity reads with the
                                        // same type.
                                        List<ScoreRecord> list = SPUtil.getObject(mContext, new TypeToken<List<ScoreRecord>>() {}.getType());
                                        if (list == null) list = new ArrayList<>();
                                        list.add(model);
                                        SPUtil.putObject(mContext, list, new TypeToken<List<ScoreRecord>>() {}.getType());

                                        // Saving also stops the clock and shows the play icon.
                                        // mTimer stays non-null but cancelled, so the next start
                                        // replaces it.
                                        if (mTimer != null) {
                                            mTimer.cancel();
                                            isStart = false;
                                            mDataBinding.ivPause.setImageResource(R.drawable.aabofang2);
                                        }
                                    }
                                }).show();
                break;

            // Swaps team names and scores between the two sides.
            case R.id.ivRefresh:
                // Both names are read before either is overwritten. The int scores are swapped and
                // both fields are rewritten from them, so scores of 3 and 12 become "12" and "03".
                String tmp1 = mDataBinding.tvTeam1Name.getText().toString();
                String tmp2 = mDataBinding.tvTeam2Name.getText().toString();

                int tmp = mTeam1Score;
                mTeam1Score = mTeam2Score;
                mTeam2Score = tmp;

                mDataBinding.tvTeam1Name.setText(tmp2);
                mDataBinding.tvTeam2Name.setText(tmp1);
                mDataBinding.tvTeam1Score.setText(String.format("%02d", mTeam1Score));
                mDataBinding.tvTeam2Score.setText(String.format("%02d", mTeam2Score));

                // Scores above 99 get text size 80, and all others get 120. Both sides are set
                // because either one may have crossed that threshold.
                mDataBinding.tvTeam1Score.setTextSize(mTeam1Score > 99 ? 80 : 120);
                mDataBinding.tvTeam2Score.setTextSize(mTeam2Score > 99 ? 80 : 120);
                break;

            case R.id.ivTeam1Add:
                prefix = "";
                mTeam1Score++;
                // Single digits get a leading zero, so 9 shows as "09" and 10 as "10", the same as
                // the %02d format used by the swap.
                if (mTeam1Score < 10) prefix = "0";
                mDataBinding.tvTeam1Score.setText(prefix + mTeam1Score);

                // Passing 99 switches to size 80; an increment only ever needs to shrink the text.
                if (mTeam1Score > 99)
                    mDataBinding.tvTeam1Score.setTextSize(80);
                break;
            case R.id.ivTeam1Sub:
                // Scores never go below zero; a minus at 0 returns without touching the view.
                if (mTeam1Score == 0) return;
                prefix = "";
                mTeam1Score--;
                if (mTeam1Score < 10) prefix = "0";
                mDataBinding.tvTeam1Score.setText(prefix + mTeam1Score);

                // Subtracting sets the size both ways, because dropping from 100 to 99 must
                // restore 120.
                if (mTeam1Score > 99)
                    mDataBinding.tvTeam1Score.setTextSize(80);
                else
                    mDataBinding.tvTeam1Score.setTextSize(120);
                break;
            case R.id.ivTeam2Add:
                prefix = "";
                mTeam2Score++;
                if (mTeam2Score < 10) prefix = "0";
                mDataBinding.tvTeam2Score.setText(prefix + mTeam2Score);

                if (mTeam2Score > 99)
                    mDataBinding.tvTeam2Score.setTextSize(80);
                break;
            case R.id.ivTeam2Sub:
                if (mTeam2Score == 0) return;
                prefix = "";
                mTeam2Score--;
                if (mTeam2Score < 10) prefix = "0";
                mDataBinding.tvTeam2Score.setText(prefix + mTeam2Score);

                if (mTeam2Score > 99)
                    mDataBinding.tvTeam2Score.setTextSize(80);
                else
                    mDataBinding.tvTeam2Score.setTextSize(120);
                break;
            case R.id.ivPause:
                Log.e("TAG", "onClick: pause");
                // Toggles between running and paused; the icon below shows pause while the clock
                // runs and play while it is stopped.
                isStart = !isStart;
                if (isStart) {
                    // A cancelled Timer cannot schedule again, so each start needs a new one, and
                    // the one it replaces is cancelled. mTime is kept, so the clock resumes where
                    // it stopped.
                    if (mTimer != null) mTimer.cancel();
                    mTimer = new Timer();
                    startTimer();
                } else {
                    // Pausing drops the Timer, so mTimer is null until the next start creates one.
                    mTimer.cancel();
                    mTimer = null;
                }
                mDataBinding.ivPause.setImageResource(isStart ? R.drawable.aazanting2 : R.drawable.aabofang2);
                break;
        }
    }

    /**
     * Schedules a tick every second, after a one-second delay, on the current mTimer. That must be
     * a fresh Timer, since a cancelled one rejects new tasks.
     */
    private void startTimer() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's background thread, so the count and the text update
                // are posted to the view's main thread.
                mDataBinding.tvTime.post(new Runnable() {
                    @Override
                    public void run() {
                        mTime++;
                        // For mTime 3725: 3725/3600 = 1, (3725/60)%60 = 2 and 3725%60 = 5, shown
                        // as "01:02:05".
                        mDataBinding.tvTime.setText(String.format("%02d:%02d:%02d", mTime / 3600, (mTime / 60) % 60, mTime % 60));
                    }
                });
            }
        };
        //延时1s, 每隔1s执行一次task
        mTimer.schedule(task, 1000, 1000);
    }
}
