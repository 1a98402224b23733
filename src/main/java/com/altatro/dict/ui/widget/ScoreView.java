/*
 * Draws a score as either a ring (circle type) or a vertical rounded bar (any other type), filled
 * in proportion to a fractional score. setScorePercent stores the score and converts it to a sweep
 * angle or a bar length with updateScorePercentValue; onMeasure refreshes that value and the
 * drawing rectangles whenever the size changes. startScoreAnimation only creates an animator, and
 * the draw methods start it on the next frame. Each animation update scales the drawn amount from
 * 0 to 1 and requests a redraw.
 */
package com.altatro.dict.ui.widget;

import annotation.Nullable2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.altatro.dict.R;

public class ScoreView extends View {
    private static final int DEFAULT_STROKE_SIZE_DP = 6;
    private static final int DEFAULT_WIDTH_DP = 6;
    private static final int DEFAULT_HEIGHT_DP = 70;
    private static final int VIEW_TYPE_LINE_H = 0;
    private static final int VIEW_TYPE_LINE_V = 1;
    private static final int VIEW_TYPE_CIRCLE = 2;
    private int viewType = VIEW_TYPE_CIRCLE;
    private int bkgColor = Color.GRAY;
    private int viewWidth, viewHeight;
    /**
     * Used as a fraction, where 1 means a full ring or a full-height bar; it is not clamped here.
     */
    private float score;
    private float strokeSize;
    /**
     * Derived value: degrees of arc for the ring, pixels of bar height otherwise; recomputed
     * whenever score or viewHeight changes.
     */
    private float scorePercentValue;
    private Paint bkgPaint;
    private Paint forePaint;
    private float animPercent = 0;
    /**
     * Non-null while an animation is pending or running; once it is cleared, the draw methods use
     * the static path.
     */
    private ValueAnimator showAnimator;
    private final RectF rectF = new RectF();
    /**
     * Copy of rectF whose top edge is moved on each bar draw, so rectF itself stays the full
     * background rectangle.
     */
    private final RectF rectScore = new RectF();

    public ScoreView(Context context) {
        super(context);

        // These dp defaults stand only until onMeasure receives a size that is not UNSPECIFIED.
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

        bkgColor=Color.GRAY;

        init();
    }

    public ScoreView(Context context, int viewType) {
        super(context);

        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

        // bkgColor keeps its field default of gray in this constructor.
        this.viewType=viewType;

        init();
    }

    public ScoreView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);

        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.scoreViewAttrs);
        viewType=a.getInt(R.styleable.scoreViewAttrs_attrViewType, VIEW_TYPE_CIRCLE);
        bkgColor=a.getColor(R.styleable.scoreViewAttrs_attrBkgColor, getContext().getResources().getColor(R.color.colorDefaultBkg));

        init();
    }

    public ScoreView(Context context, @Nullable2 AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.scoreViewAttrs);
        // Only the background colour is read here; viewType keeps its field default, the circle.
        bkgColor=a.getColor(R.styleable.scoreViewAttrs_attrBkgColor, getContext().getResources().getColor(R.color.colorDefaultBkg));

        init();
    }

    private int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 6 dp at density 2.75
        // gives 16.5 + 0.5 = 17 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Must run after viewType, bkgColor and strokeSize are set, because it reads all three to
     * configure the two paints.
     */
    private void init(){
        bkgPaint = new Paint();
        bkgPaint.setColor(bkgColor);
        bkgPaint.setAntiAlias(true);
        if(viewType==VIEW_TYPE_CIRCLE){
            bkgPaint.setStrokeWidth(strokeSize);
            bkgPaint.setStyle(Paint.Style.STROKE);
        }else {
            bkgPaint.setStyle(Paint.Style.FILL);
            bkgPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        forePaint = new Paint();
        forePaint.setColor(Color.GREEN);
        forePaint.setStrokeCap(Paint.Cap.ROUND);
        forePaint.setAntiAlias(true);
        if(viewType==VIEW_TYPE_CIRCLE) {
            forePaint.setStrokeWidth(strokeSize);
            forePaint.setStyle(Paint.Style.STROKE);
        }else{
            forePaint.setStyle(Paint.Style.FILL);
            // Zeroing strokeSize makes onMeasure size the bar rectangle to the whole view, with no
            // inset.
            strokeSize=0f;
        }
    }

    private void updateScorePercentValue(){
        if( viewType == VIEW_TYPE_CIRCLE ) {
            // E.g. score 0.75 gives a 270-degree sweep.
            scorePercentValue = score * 360f;
        }else{
            // E.g. viewHeight 200 px and score 0.5 give a 100 px bar.
            scorePercentValue = viewHeight * score;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if( viewType == VIEW_TYPE_CIRCLE ) {
            drawCircle(canvas);
        }else {
            drawLineV(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int wMode = MeasureSpec.getMode(widthMeasureSpec);
        final int wSize = MeasureSpec.getSize(widthMeasureSpec);
        final int hMode = MeasureSpec.getMode(heightMeasureSpec);
        final int hSize = MeasureSpec.getSize(heightMeasureSpec);

        // With UNSPECIFIED, the dp default from the constructor is kept.
        if (wMode != MeasureSpec.UNSPECIFIED) {
            viewWidth = wSize;
        }

        if (hMode != MeasureSpec.UNSPECIFIED) {
            viewHeight = hSize;

            updateScorePercentValue();
        }

        if( viewType == VIEW_TYPE_CIRCLE ) {
            // A ring must be square, so both sides take the smaller one, e.g. 300x200 becomes
            // 200x200.
            viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
            updateScorePercentValue();
        }

        setMeasuredDimension(viewWidth, viewHeight);

        if( viewType == VIEW_TYPE_CIRCLE ) {
            // Inset by strokeSize on every side so the stroke, which is centred on the oval's
            // edge, stays inside the view.
            rectF.left = strokeSize;
            rectF.top = strokeSize;
            rectF.right = viewWidth - strokeSize;
            rectF.bottom = viewHeight - strokeSize;
        }else{
            rectF.left = 0;
            rectF.top = 0;
            rectF.right = viewWidth;
            rectF.bottom = viewHeight;
        }

        rectScore.set(rectF);
    }

    public void setForegroundColor(int foregroundColor){
        forePaint.setColor(foregroundColor);
    }

    public void setScorePercent(float score){
        this.score=score;

        updateScorePercentValue();
    }

    public void startScoreAnimation(){
        // The animator is not started here; drawCircle or drawLineV starts it on the next draw, so
        // timing begins when the view actually renders.
        showAnimator = ValueAnimator.ofFloat(0f, 1f);
        showAnimator.setDuration(600);
        showAnimator.setInterpolator(new DecelerateInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animPercent = (float) animation.getAnimatedValue();
                // Clearing the animator on the final value sends later draws to the static branch,
                // which shows the full value.
                if( animPercent==1f ){
                    showAnimator = null;
                }
                postInvalidate();
            }
        });

        postInvalidate();
    }

    private void drawCircle(Canvas canvas){
        // Centre and radius use integer halves of viewHeight and match rectF's inset, e.g. height
        // 200 and stroke 17 give centre 100 and radius 83, the same as rectF from 17 to 183.
        canvas.drawCircle(viewHeight / 2, viewHeight / 2, viewHeight / 2 - strokeSize, bkgPaint);

        if( showAnimator!=null ) {
            // On the first frame after startScoreAnimation, only the background is drawn while the
            // animator starts; the arc appears from the next update.
            if( !showAnimator.isStarted() ) {
                showAnimator.start();
            }else{
                // An angle of -90 starts the arc at twelve o'clock, and a positive sweep runs
                // clockwise.
                canvas.drawArc(rectF, -90, scorePercentValue * animPercent, false, forePaint);
            }
        }else {
            canvas.drawArc(rectF, -90, scorePercentValue, false, forePaint);
        }
    }

    private void drawLineH(Canvas canvas){

    }

    private void drawLineV(Canvas canvas){
        // A corner radius of half the width rounds the ends into a pill shape.
        canvas.drawRoundRect(rectF, viewWidth/2, viewWidth/2, bkgPaint);
        if( showAnimator!=null ) {
            if( !showAnimator.isStarted() ) {
                showAnimator.start();
            }else{
                // The bar grows up from the bottom, e.g. height 200, value 100 and animPercent 0.5
                // put the top at 150.
                rectScore.top = viewHeight - scorePercentValue * animPercent;
                canvas.drawRoundRect(rectScore, viewWidth/2, viewWidth/2, forePaint);
            }
        }else {
            rectScore.top = viewHeight - scorePercentValue;
            canvas.drawRoundRect(rectScore, viewWidth/2, viewWidth/2, forePaint);
        }
    }

}
