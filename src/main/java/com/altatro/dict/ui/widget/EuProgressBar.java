/*
 * A plain ProgressBar: its three constructors pass straight to the platform, and it adds no
 * drawing or behaviour, so it acts exactly as ProgressBar.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class EuProgressBar extends ProgressBar {
    public EuProgressBar(Context context) {
        super(context);
    }

    public EuProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EuProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
