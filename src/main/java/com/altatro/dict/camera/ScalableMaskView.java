package com.altatro.dict.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The dimmed mask over the photo capture screen's preview; the screen sizes and draws it. */
public class ScalableMaskView extends View {
    public ScalableMaskView(Context context) {
        super(context);
    }

    public ScalableMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
