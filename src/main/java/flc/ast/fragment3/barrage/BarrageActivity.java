/*
 * Full-screen scrolling text screen: barrageView scrolls the typed text over rlBg, and a settings
 * panel llSetting offers speed, text colour and background colour lists. Picking an item only
 * updates mRollSpeed, mTextColor or mResBg and moves that list's highlight. The values reach the
 * view at the next initText2 call, made when the text changes, when the panel closes or when
 * ivStart resumes scrolling. ivStart toggles pause and resume through isStarting, and tapping rlBg
 * toggles immersion, which hides the on-screen controls.
 */
package flc.ast.fragment3.barrage;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.ActivityBarrageBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public class BarrageActivity extends BaseNoModelActivity<ActivityBarrageBinding> implements View.OnClickListener {
    public SpeedAdapter mSpeedAdapter;//滚动速度
    public ColorAdapter mTextColorAdapter;//文字颜色
    public ColorAdapter mBgAdapter;//背景颜色

    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white. That is entry 1 of getColorData, which
     * mBgAdapter marks as selected, so the first initText2 call keeps the white background.
     */
    public int mResBg = -1;//背景颜色
    /**
     * Opaque black, the same as entry 0 of getColorData, which mTextColorAdapter marks as
     * selected.
     */
    public int mTextColor = Color.BLACK;//文字颜色
    /**
     * Matches the middle speed entry, which SpeedAdapter highlights by default;
     * onItemClickCallback sets 12000, 8000 or 3000.
     */
    public int mRollSpeed = 8000;//滚动速度

    /**
     * True while the text is scrolling; ivStart reads it to choose between pause and resume.
     */
    public boolean isStarting = true;
    /**
     * Flipped by each tap on rlBg; false at start, so the controls are shown.
     */
    public boolean isImmersion;

    //获取颜色数据数组
    private List<Integer> getColorData() {
        // Order matters: onItemClickCallback reads a colour by list position, and the defaults
        // pick index 0 for text and index 1 for background.
        int[] colors = new int[]{
                0xFF000000,
                0xFFFFFFFF,
                0xFFFF2F2F,
                0xFF9013FE,
                0xFF22FF81,
                0xFF0059F1,
                0xFFFFE424,
                0xFF20F6FF,
        };
        // Boxed into a list because both colour adapters hold Integer items.
        ArrayList<Integer> data = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            data.add(colors[i]);
        }
        return data;
    }

    @Override
    public void initData() {
        // Passes colour resource ids, not ARGB values. initText resolves them and does not write
        // the fields, which already hold matching values.
        initText(R.color.white, R.color.black, getString(R.string.input_barrage_content), 8000);
        /*
         * 滚动速度列表
         */
        mSpeedAdapter = new SpeedAdapter();
        mDataBinding.rvSpeed.setAdapter(mSpeedAdapter);
        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSpeedAdapter.setOnItemClickListener(this);
        mSpeedAdapter.addData(getString(R.string.slow));
        mSpeedAdapter.addData(getString(R.string.mid));
        mSpeedAdapter.addData(getString(R.string.quickly));
        /*
         * 文字颜色列表
         */
        mTextColorAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(getColorData());
        // Index 0 is black, matching mTextColor.
        mTextColorAdapter.selectedPosition = 0;
        /*
         * 背景颜色列表
         */
        mBgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBgColor.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);
        mBgAdapter.setList(getColorData());
        // Index 1 is white, matching the white background drawn by initText.
        mBgAdapter.selectedPosition = 1;

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts the scroll with the trimmed text and the current settings,
                // and initText2 sets isStarting back to true.
                String text = s.toString().trim();
                initText2(mResBg, mTextColor, text, mRollSpeed);
            }
        });
    }

    /**
     * Unlike initText2, it resolves colour resource ids and leaves the fields and isStarting
     * untouched, so it suits only the first draw.
     */
    public void initText(int resBg, int textColor, String text, int rollSpeed) {
        mDataBinding.rlBg.setBackgroundColor(this.getResources().getColor(resBg));
        mDataBinding.barrageView.setTextColor(this.getResources().getColor(textColor));
        mDataBinding.barrageView.setTextSize(128);
        mDataBinding.barrageView.setText(text);
        mDataBinding.barrageView.setRndDuration(rollSpeed);
        mDataBinding.barrageView.startScroll();
        mDataBinding.ivStart.setImageResource(R.drawable.aaznating1);
    }

    /**
     * Takes ARGB ints directly and stores them, so later restarts reuse the same settings. The
     * scroll runs afterwards, so the next ivStart tap pauses it.
     */
    public void initText2(int resBg, int textColor, String text, int rollSpeed) {
        mDataBinding.rlBg.setBackgroundColor(resBg);
        mDataBinding.barrageView.setTextColor(textColor);
        mDataBinding.barrageView.setTextSize(128);
        mDataBinding.barrageView.setText(text);
        mDataBinding.barrageView.setRndDuration(rollSpeed);
        mDataBinding.barrageView.startScroll();
        mDataBinding.ivStart.setImageResource(R.drawable.aaznating1);
        this.mResBg = resBg;
        this.mTextColor = textColor;
        this.mRollSpeed = rollSpeed;
        isStarting = true;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.llSetting.setOnClickListener(this);
        mDataBinding.rlBg.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_barrage;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity; any adapter other than the speed or text colour
        // adapter is handled as the background list.
        if (adapter == mSpeedAdapter) {
            // Position 0 gives 12000, 1 gives 8000, and any higher position gives 3000.
            if (position == 0) {//慢
                mRollSpeed = 12000;
            } else if (position == 1) {//中
                mRollSpeed = 8000;
            } else {//快
                mRollSpeed = 3000;
            }
            mSpeedAdapter.selectedPosition = position;
            // notifyDataSetChanged rebinds every row, so the old row's viewSel is hidden. The new
            // speed applies only at the next initText2 call.
            mSpeedAdapter.notifyDataSetChanged();
        } else if (adapter == mTextColorAdapter) {//文字颜色列表
            // The cast holds because both colour adapters are filled from getColorData.
            mTextColor = (Integer) mTextColorAdapter.getItem(position);
            mTextColorAdapter.selectedPosition = position;
            mTextColorAdapter.notifyDataSetChanged();
        } else {//背景颜色列表
            mResBg = (Integer) mBgAdapter.getItem(position);
            mBgAdapter.selectedPosition = position;
            mBgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSetting:
                mDataBinding.llSetting.setVisibility(View.VISIBLE);
                break;
            case R.id.ivClose:
                mDataBinding.llSetting.setVisibility(View.GONE);
                // Closing the panel applies the pending speed and colours. The text is taken
                // untrimmed here, unlike in the text watcher.
                initText2(mResBg, mTextColor, mDataBinding.etContent.getText().toString(), mRollSpeed);
                break;
            case R.id.ivStart:
                // The old value must be kept because initText2 sets isStarting to true on the
                // resume path.
                boolean wasStarting = isStarting;
                if (isStarting) {
                    // Pausing keeps the current text and settings.
                    mDataBinding.barrageView.pauseScroll();
                } else {
                    // Resuming goes through initText2, so any changed settings apply; startScroll
                    // is then called again.
                    initText2(mResBg, mTextColor, mDataBinding.etContent.getText().toString(), mRollSpeed);
                    mDataBinding.barrageView.startScroll();
                }
                // Uses the flag from before the tap: pausing shows aabofang1 and resuming shows
                // aaznating1. This overrides the icon that initText2 set.
                mDataBinding.ivStart.setImageResource(wasStarting ? R.drawable.aabofang1 : R.drawable.aaznating1);
                // Gives true after a resume and false after a pause.
                isStarting = !wasStarting;
                break;
            case R.id.rlBg:
                // Immersion hides ivBack, ivStart, etContent and ivSetting. The settings panel llSetting is not changed.
                isImmersion = !isImmersion;
                mDataBinding.ivBack.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.ivStart.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.etContent.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.ivSetting.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                break;
            // llSetting has this listener but no case, so taps on the panel do nothing here.
            default:
                break;
        }
    }
}
