// Stand-in for the KF5 help-desk SDK (not served): the chat's input bar, a layout filled from getViewWithXhsRes().
package com.kf5.sdk.im.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class EmoticonsKeyBoard extends LinearLayout {
    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getViewWithXhsRes(), this, true);
    }

    protected abstract int getViewWithXhsRes();

    /** Whether the bar offers the extra (attachment) panel. */
    protected boolean extends_() {
        return false;
    }
}
