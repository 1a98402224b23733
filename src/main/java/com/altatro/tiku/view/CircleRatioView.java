/*
 * Draws a donut chart: an opaque track disk, then colored pie wedges laid clockwise from the top,
 * then a disk of the center color that hides all but an outer ring of ringWidth. setData turns
 * fractions into whole-degree sweeps and schedules a redraw, and onDraw paints them at the size
 * settled in onMeasure. Only the constructor taking attributes creates paint and rect, which
 * onDraw needs.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;

public class CircleRatioView extends View{
    RectF rect;
    Paint paint;
    private float ringWidth = 0f;
    private float radius = 0f;
    private int trackColor = 0;
    private int centerColor = 0;

    private int[] colors;
    private int[] sweepAngles;
    /**
     * Android measures arc angles clockwise from 3 o'clock, so 270 starts the first wedge at 12
     * o'clock.
     */
    private int startAngle = 270;

    /**
     * colors needs at least as many entries as percents, since onDraw indexes colors by wedge.
     * Each fraction becomes degrees truncated toward zero: 0.25 gives 90, 0.333 gives 119 (from
     * 119.88), and any angle left uncovered shows the track color.
     */
    public void setData(int[] colors,float[] percents){
        if(colors==null||percents==null) return;
        int sum = 0;
        for(float p:percents){
            sum+=p;
        }
        if(sum>1) return;
        this.colors = colors;
        sweepAngles = new int[percents.length];
        int i = 0;
        for(float p:percents){
            sweepAngles[i++] = (int)(p*360);
        }
        postInvalidate();
    }
    
    public CircleRatioView(Context context) {
        super(context);
    }

    public CircleRatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CircleRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.BM);
        // Defaults are 20 dp of ring width and 50 dp of radius, turned into pixels by the screen
        // density; onMeasure may later reduce both.
        ringWidth = a.getDimension(R.styleable.BM_EM, 20*getResources().getDisplayMetrics().density);//thick
        radius = a.getDimension(R.styleable.BM_DM, 50*getResources().getDisplayMetrics().density);//radius
        trackColor = a.getColor(R.styleable.BM_CM, 0xfff2f2f2);
        centerColor = a.getColor(R.styleable.BM_FM, 0xffffffff);
        paint = new Paint();
        rect  = new RectF();
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xffffffff);
        paint.setColor(trackColor);
        float heightCenter = canvas.getWidth()/2;
        float widthCenter  = canvas.getHeight() /2;
        canvas.drawCircle(heightCenter, widthCenter, radius, paint);

        rect.left   = heightCenter - radius;
        rect.top    = widthCenter - radius;
        rect.right  = heightCenter + radius;
        rect.bottom = widthCenter + radius;
        int angle = startAngle;
        if(sweepAngles!=null){
            int i=0;
            for(int size:sweepAngles){
                paint.setColor(colors[i++]);
                // useCenter true makes each sweep a pie slice to the center, and each slice starts
                // where the last ended: sweeps of 90 and 180 cover 270 to 360, then 0 to 180.
                canvas.drawArc(rect, angle, sweepAngles[i-1], true, paint);
                angle+=sweepAngles[i-1];
            }
        }
        paint.setColor(centerColor);
        // Covering the middle with radius minus ringWidth leaves only the ring; radius 50 with
        // ringWidth 20 leaves a band 20 wide around an inner disk of 30.
        canvas.drawCircle(heightCenter, widthCenter, radius-ringWidth, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);


        //wrap_content
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)radius*2, MeasureSpec.EXACTLY);
        }
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)radius*2, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Half the smaller measured side is the largest radius that fits: a 200 by 160 result
        // gives 80, so a radius of 100 drops to 80 and the ring is then capped at 40.
        int requiredWidth  = getMeasuredWidth()/2;
        int requiredHeight = getMeasuredHeight()/2;

        if(requiredWidth<requiredHeight){
            requiredHeight = requiredWidth;
        }
        //保证相对于实际的尺寸也不会太多
        if(requiredHeight<radius){
            radius = requiredHeight;
        }
        if(ringWidth>radius/2){
            ringWidth = radius/2;
        }
        paint.setColor(trackColor);
        paint.setAntiAlias(true);
    }
}
