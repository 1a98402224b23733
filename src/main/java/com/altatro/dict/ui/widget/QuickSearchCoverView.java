/*
 * Overlays a fill on a set of rectangles and outlines one enclosing rectangle with corner
 * brackets. init, run by both constructors, prepares a fill paint and a round-capped stroke paint;
 * setmDatas stores the boxes, derives the outer rectangle from the first box when none is given,
 * sets the stroke width and asks for a redraw; onDraw shifts the canvas by an offset from
 * QuickSearchWindowManager, fills each box, then draws the brackets through drawLine.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;

public class QuickSearchCoverView extends View {

    private Paint mLinepaint;
    private Paint mCoverPaint;

    private List<Rect> mBoxes;
    private Rect mOutRect;

    public QuickSearchCoverView(Context context) {
        super(context);
        init();
    }

    public QuickSearchCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Draws only the four corners of paramRect, each as two strokes of length i meeting at the
     * corner, all in one path.
     */
    public void drawLine(Canvas canvas, Rect paramRect) {
            // Corner bracket length: a tenth of the width, limited for flat rectangles
            int i = (paramRect.right - paramRect.left) / 10;
            // Keeps brackets from meeting on short rectangles: 200 by 30 gives i = 20, above 15,
            // so i becomes min(30, 10) = 10; 100 by 100 keeps i = 10.
            if (i > (paramRect.bottom - paramRect.top) / 2) {
                i = Math.min(paramRect.bottom - paramRect.top, i / 2);
            }
            Path localPath = new Path();
            localPath.moveTo(paramRect.left, paramRect.top + i);
            localPath.lineTo(paramRect.left, paramRect.top);
            localPath.lineTo(paramRect.left + i, paramRect.top);
            localPath.moveTo(paramRect.right - i, paramRect.top);
            localPath.lineTo(paramRect.right, paramRect.top);
            localPath.lineTo(paramRect.right, paramRect.top + i);
            localPath.moveTo(paramRect.right, paramRect.bottom - i);
            localPath.lineTo(paramRect.right, paramRect.bottom);
            localPath.lineTo(paramRect.right - i, paramRect.bottom);
            localPath.moveTo(paramRect.left + i, paramRect.bottom);
            localPath.lineTo(paramRect.left, paramRect.bottom);
            localPath.lineTo(paramRect.left, paramRect.bottom - i);
            canvas.drawPath(localPath, mLinepaint);
    }

    /**
    * Description: 初始化
    */
    public void init() {
        mCoverPaint = new Paint();
        mCoverPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        mCoverPaint.setAntiAlias(true);

        mLinepaint = new Paint();
        mLinepaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        mLinepaint.setAntiAlias(true);
        mLinepaint.setStyle(Paint.Style.STROKE);
        mLinepaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBoxes == null || mBoxes.size() == 0) {
            return;
        }
        // Boxes and outline are drawn shifted back by the x,y pair calculateOffset writes into
        // offset.
        int offset[] = new int[2];
        QuickSearchWindowManager.calculateOffset(offset);
        canvas.translate(-offset[0], -offset[1]);
        for (int i = 0; i < mBoxes.size(); i++) {
            canvas.drawRect(mBoxes.get(i), mCoverPaint);
        }
        // Reaching here means the boxes are non-empty, and setmDatas fills mOutRect in that case
        // when no rect was given.
        drawLine(canvas, mOutRect);
    }

    public void setmDatas(List<Rect> mData,Rect rect, boolean isReady) {
        mBoxes = mData;
        mOutRect = rect;
        // With no rect, the outline is the first box grown by 10 on each side, so box
        // (50,50,150,80) gives (40,40,160,90); other boxes do not affect it.
        if(mOutRect==null&&mData!=null&&mData.size()>0){
            mOutRect=new Rect();
            mOutRect.left=mBoxes.get(0).left-10;
            mOutRect.right=mBoxes.get(0).right+10;
            mOutRect.top=mBoxes.get(0).top-10;
            mOutRect.bottom=mBoxes.get(0).bottom+10;
        }
        // The stroke width is set on every call, before invalidate schedules onDraw.
        mLinepaint.setStrokeWidth(EuUtil.L(getContext(), 2.0));
        invalidate();
    }

}
