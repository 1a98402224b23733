/*
 * A DrawerLayout whose drawer closing follows the app's global animation setting and which
 * measures itself at exactly the size it is given. When animations are disabled, lifting a finger
 * while the start drawer is open closes the drawer at once, without animation.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.altatro.utils.EuUtil;

public class MyDrawerLayout extends DrawerLayout {

    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void closeDrawer(int gravity, boolean animate) {
        // The requested animate flag is ignored; animation depends on the global setting only
        super.closeDrawer(gravity, !EuUtil.isAnimationDisabled());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // DrawerLayout requires EXACTLY specs, so each incoming size is kept and its mode is
            // forced to EXACTLY. For example, a width spec of AT_MOST 1080 becomes EXACTLY 1080.
            int measureWith = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            int measureHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
            super.onMeasure(measureWith, measureHeight);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // closeDrawer(int) reaches the closeDrawer override above, so with animations disabled the
        // close is immediate and the event is consumed. All other cases use the default handling.
        if (isDrawerOpen(Gravity.START)) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                    if (EuUtil.isAnimationDisabled()) {
                        closeDrawer(Gravity.START);
                        return true;
                    }
            }
        }
        return super.onTouchEvent(event);
    }
}
