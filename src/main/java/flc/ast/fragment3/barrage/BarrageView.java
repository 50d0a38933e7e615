package flc.ast.fragment3.barrage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Scrolling text: the text runs from the right edge out of the left edge, once per duration,
 * over and over. A pause keeps its place and a start resumes from there.
 */
public class BarrageView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private String mText = "";

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> invalidate());
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(int sp) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setRndDuration(int ms) {
        mAnimator.setDuration(ms);
    }

    public void startScroll() {
        if (mAnimator.isPaused()) {
            mAnimator.resume();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void pauseScroll() {
        mAnimator.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() - (getWidth() + mPaint.measureText(mText)) * mAnimator.getAnimatedFraction();
        canvas.drawText(mText, x, (getHeight() - mPaint.ascent() - mPaint.descent()) / 2, mPaint);
    }
}
