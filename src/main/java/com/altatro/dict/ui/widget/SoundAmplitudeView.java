/*
 * Draws a fan of tapering sine waves whose height follows a sound level passed to updateDb. Each
 * updateDb call scales the level against the largest level seen so far, sets the amplitude and
 * draws one frame at once on the calling thread. Each frame also advances the phase, so repeated
 * calls animate the waves. Frames are drawn only between surfaceCreated and surfaceDestroyed, as
 * tracked by isCreated. The background comes from a theme attribute that layout attributes can
 * override.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public class SoundAmplitudeView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Volatile so that the surface callbacks' writes are seen by whichever thread calls updateDb.
     */
    private volatile boolean isCreated = false;
    /**
     * Multiplies every wave's amplitude; setFactor keeps it at least 1.
     */
    private int factor = 1;
    private float mPrimaryWidth = 6f;
    private float mSecondaryWidth = 4f;
    private float mAmplitude = 0.1575f;
    private int mWaveColor = Color.DKGRAY;
    private int mDensity = 2;
    private int mWaveCount = 5;
    private float mFrequency = 0.1875f;
    private float mPhaseShift = -0.375f;
    private float mPhase = mPhaseShift;
    private Paint mSecondaryPaint;
    private Paint mPrimaryPaint;
    private Path mPath;
    /**
     * Starts at 5000 and only grows: levels up to 5000 are scaled against 5000, and a louder level
     * becomes the new ceiling.
     */
    float MAX = 5000;
    float MIN = 0;
    private static final float MIN_AMPLITUDE = 0.1575f;
    int backColor = Color.WHITE;
    private static final int mAttr[] = new int[]{R.attr.ym};

    public SoundAmplitudeView(Context context) {
        super(context);
        init();
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initBgColor(attrs);
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
        initBgColor(attrs);
    }

    private void init() {
        getHolder().addCallback(this);
        getHolder().setFormat(PixelFormat.RGBA_8888);

        // resolve the background color from the theme attribute
        TypedValue mTypedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(mAttr[0], mTypedValue, true);
        backColor = mTypedValue.data;
        mWaveColor = (EuUtil.h0(getContext()));

        mPrimaryPaint = new Paint();
        mPrimaryPaint.setStrokeWidth(mPrimaryWidth);
        mPrimaryPaint.setAntiAlias(true);
        mPrimaryPaint.setStyle(Paint.Style.STROKE);
        mPrimaryPaint.setColor(mWaveColor);

        mSecondaryPaint = new Paint();
        mSecondaryPaint.setStrokeWidth(mSecondaryWidth);
        mSecondaryPaint.setAntiAlias(true);
        mSecondaryPaint.setStyle(Paint.Style.STROKE);
        mSecondaryPaint.setColor(mWaveColor);

        mPath = new Path();
    }

    private void initBgColor(AttributeSet attrs) {
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.kF);
        int defaultValue = -1;
        // Precedence is: the R.styleable.kF_lF value if set, then the ym attribute from attrs or
        // theme, then the color found in init. With null attrs the fallback is -1, which is opaque
        // white.
        if (attrs != null)
            defaultValue = getContext().obtainStyledAttributes(attrs, mAttr).getColor(0, backColor);
        backColor = mTypedArray.getColor(R.styleable.kF_lF, defaultValue);
    }

    protected void doDraw() {
        if (!isCreated) return;
        Canvas canvas = getHolder().lockCanvas();
        if (canvas != null) {
            final int width = getWidth();
            final int height = getHeight();
            canvas.drawColor(backColor);
            for (int i = 0; i < mWaveCount; i++) {
                float centerY = height / 2f;
                float centerX = width / 2f;
                float maxAmplitude = centerY / 2f - 4.0f;
                // With 5 waves, progress runs 1, 0.8, 0.6, 0.4, 0.2. The amplitude factor is then
                // 1, 0.7, 0.4, 0.1 and -0.2, so the last wave is inverted. Secondary alpha runs
                // 221, 187, 153, 119.
                float progress = 1.0f - i * 1.0f / mWaveCount;
                float normedAmplitude = (1.5f * progress - 0.5f) * mAmplitude * factor;
                final float multiplier = (float) Math.min(1.0, (progress / 3.0f * 2.0f) + (1.0f / 3.0f));
                if (i != 0) {
                    mSecondaryPaint.setAlpha((int) (255 * multiplier));
                }
                mPath.reset();
                for (int x = 0; x < width + mDensity; x += mDensity) {
                    // The parabola is 1 at the centre and 0 at both edges, pinching every wave to
                    // centerY at the sides.
                    float scaling = 1.0f - (float) Math.pow(1 / centerX * (x - centerX), 2);
                    float y = scaling * maxAmplitude * normedAmplitude * (float) Math.sin(x * 180 * mFrequency / (width * Math.PI) + mPhase) + centerY;
                    if (x == 0) {
                        mPath.moveTo(x, y);
                    } else {
                        mPath.lineTo(x, y);
                    }
                }
                // Only wave 0 uses the primary paint, which is thicker and fully opaque; the
                // others share the secondary paint with a per-wave alpha.
                if (i == 0) {
                    canvas.drawPath(mPath, mPrimaryPaint);
                } else {
                    canvas.drawPath(mPath, mSecondaryPaint);
                }
            }
            // The phase shifts by -0.375 per drawn frame, so the waves move only as often as
            // updateDb is called.
            mPhase += mPhaseShift;
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    public void setFactor(int fac) {
        factor = Math.max(fac, 1);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(backColor);
        }
        holder.unlockCanvasAndPost(canvas);
        // Set only after the first frame is posted, so doDraw never locks the canvas before the
        // background is painted.
        isCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isCreated = false;
    }

    public void updateDb(int db) {
        float soundDB = (float) db;
        if (soundDB > MAX) {
            MAX = soundDB;
        } else if (soundDB < MIN) {
            MIN = soundDB;
        }
        // Compresses the level with a 0.4 power. For example, 1250 against 5000 gives 0.25^0.4 ≈
        // 0.574, while 200 gives about 0.276, below 0.3, so it is floored to 0.05.
        float amount = (float) Math.pow((soundDB / MAX), 0.4);
        mAmplitude = (amount < 0.3 ? 0.05f : amount);
        doDraw();
    }
}
