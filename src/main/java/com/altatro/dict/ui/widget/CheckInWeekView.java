package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The week strip of the learning-complete page; it stamps today's check-in when the page's animation ends. */
public class CheckInWeekView extends LinearLayout {

    public CheckInWeekView(Context context) {
        super(context);
    }

    public CheckInWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckInWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the check-in stamp, growing it from nothing to its size; nothing when there is no stamp. */
    public void playAnim(ImageView stamp) {
        if (stamp == null) {
            return;
        }
        stamp.setVisibility(View.VISIBLE);
        stamp.setScaleX(0f);
        stamp.setScaleY(0f);
        stamp.animate().scaleX(1f).scaleY(1f).setDuration(300L).start();
    }
}
