package flc.ast.fragment3.time;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeBinding;

import hueek.lover.reader.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A clock: the time (HH:mm:ss) and date, redrawn every second while the screen is shown.
 */
public class TimeActivity extends BaseAc<ActivityTimeBinding> {

    private final Handler mHandler = new Handler();
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            Date now = new Date();
            mDataBinding.tvTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(now));
            mDataBinding.tvDate.setText(new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(now));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_time;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mTick.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mTick);
    }
}
