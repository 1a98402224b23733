/*
 * A ViewPager whose swiping can be turned off, either with setPagingEnabled or whenever
 * EuUtil.isPagingRestricted returns true. In those cases both touch handlers return false, so the
 * pager neither intercepts nor consumes swipes. Any exception from the check or from the base
 * handler is swallowed and also gives false. setCurrentItem still changes pages while paging is
 * restricted.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.altatro.utils.EuUtil;

public class CustomViewPager extends ViewPager {
    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try{
            if (EuUtil.isPagingRestricted()){
                return false;
            }else{
                // The short-circuit skips the base handler when paging is disabled, so the base
                // handler sees none of the gesture.
                return this.isPagingEnabled && super.onInterceptTouchEvent(event);
            }
        }catch (Exception e){
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try{
            if (EuUtil.isPagingRestricted()){
                return false;
            }else{
                return this.isPagingEnabled && super.onTouchEvent(event);
            }
        }catch (Exception e){
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        if (EuUtil.isPagingRestricted()){
            // Jump without the smooth-scroll animation
            super.setCurrentItem(item,false);
        }else{
            super.setCurrentItem(item);
        }
    }

    /**
     * Paging is enabled by default; EuUtil's restriction is checked first and overrides this flag.
     */
    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }
}
