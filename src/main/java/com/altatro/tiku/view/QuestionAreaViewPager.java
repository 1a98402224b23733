/*
 * A ViewPager that asks a QuizCallback on each horizontal move whether a page change may start,
 * and declines to intercept when it refuses. setObserver must be called before any move arrives,
 * since the callback is used unchecked.
 */
package com.altatro.tiku.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.exam.question.QuizCallback;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public class QuestionAreaViewPager extends ViewPager{
    private QuizCallback observer;
    private float lastX;
    public QuestionAreaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionAreaViewPager(Context context) {
        super(context);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            lastX = event.getX();
            return super.onInterceptTouchEvent(event);
        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
            int distanceX = (int)(event.getX() - lastX);
            boolean atEdge = false;
            lastX = event.getX();
            // distanceX is measured from the previous event, not the down point, and only moves
            // over 5 pixels are checked, with atEdge always false. On refusal EuUtil.P3 receives a
            // string resource and the move stays with the children.
            if(Math.abs(distanceX)>5&&(!observer.canSelect(distanceX, atEdge))){
                EuUtil.P3((Activity)getContext(), getContext().getString(R.string.IF));
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean inTouchEvent = super.onTouchEvent(event);
        return inTouchEvent;
    }
    public void setObserver(QuizCallback observer) {
        this.observer = observer;
    }
}
