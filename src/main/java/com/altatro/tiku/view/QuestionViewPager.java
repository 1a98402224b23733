/*
 * A ViewPager that lets a QuizCallback approve each swipe and then locks input until the page
 * settles. On a move the callback gets the distance from the down point and whether that point
 * lies within the edge slop of either side, and only its approval lets ViewPager start dragging.
 * After a release, blocked makes the pager consume every event without passing it on, and an
 * internal scroll-state listener clears it when scrolling goes idle. That listener is added on the
 * first addOnPageChangeListener call.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import app.config.StringDecoder;
import app.exam.question.QuizCallback;

public class QuestionViewPager extends ViewPager{
    private QuizCallback observer;
    private float lastX;
    private float downX;
    private boolean blocked = false;
    private boolean pendingUnblock = false;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int edgeSlop;
    public QuestionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        edgeSlop = configuration.getScaledEdgeSlop();
    }
    public QuestionViewPager(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        edgeSlop = configuration.getScaledEdgeSlop();
    }
    
    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if(pageChangeListener == null){
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                
                @Override
                public void onPageSelected(int position) {
                }
                
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                
                @Override
                public void onPageScrollStateChanged(int state) {
                    if(state == ViewPager.SCROLL_STATE_IDLE){
                        StringDecoder.decode(new byte[]{}
                        , new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A release sets both flags, so idle clears blocked (true != true is
                        // false); a touch arriving while blocked resets pendingUnblock, leaving
                        // blocked true until that touch ends.
                        blocked = blocked!=pendingUnblock;
                        
                    }
                }
            };
            super.addOnPageChangeListener(pageChangeListener);

        }
        super.addOnPageChangeListener(listener);
    }
    private boolean isAtEdge(){

        // lastX holds the down position; with an edge slop of 24 and a right of 1080, x of 10 or
        // 1060 counts as an edge.
        if(lastX-edgeSlop<0||lastX+edgeSlop >=getRight())return true;
        return false;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if(blocked){
            return true;
        }
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            lastX = event.getX();
            downX = lastX;
            // super still sees the down event so it records the start of a later drag, but the
            // pager never intercepts on down.
            super.onInterceptTouchEvent(event);
            return false;
        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
            int distanceX = (int)(event.getX() - downX);
            boolean atEdge = isAtEdge();
            // When the callback refuses, super is not called, so ViewPager never starts a drag for
            // this move.
            return observer.canSelect(distanceX, atEdge)&&super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if(blocked){
            pendingUnblock = false;
            // While blocked, events are consumed without moving the pager, and an up or cancel
            // unblocks at once.
            if(event.getAction() == MotionEvent.ACTION_UP||event.getAction() == MotionEvent.ACTION_CANCEL){
                blocked = false;
            }
            return true;
        }
        boolean inTouchEvent = super.onTouchEvent(event);
        if(event.getAction() == MotionEvent.ACTION_UP){
            blocked = true;
            
            pendingUnblock = true;

        }
        StringDecoder.decode(new byte[]{}
        , new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        event.getAction();
        return inTouchEvent;
    }
    public void setObserver(QuizCallback observer) {
        this.observer = observer;
    }
}
