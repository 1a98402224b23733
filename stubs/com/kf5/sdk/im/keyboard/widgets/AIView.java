// Stand-in for the KF5 help-desk SDK (not served): the chat's robot-answer panel, a layout filled from getLayoutRes().
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class AIView extends LinearLayout {
    public AIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
    }

    protected abstract int getLayoutRes();
}
