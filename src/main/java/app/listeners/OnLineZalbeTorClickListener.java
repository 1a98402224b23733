/*
 * Click listener tied to an OnLineDictActivity that also keeps an int array named location and a
 * LinearLayout, all fixed at construction; onClick is native.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineZalbeTorClickListener implements View.OnClickListener {
    public final OnLineDictActivity activity;
    public final int[] location;
    public final LinearLayout layoutView;

    static {
        NativeUtil.classes2Ini0(138);
    }

    public OnLineZalbeTorClickListener(OnLineDictActivity activity,
            int[] location, LinearLayout layoutView) {
        this.activity = activity;
        // The array is kept as passed, so this listener and its creator share the same elements.
        this.location = location;
        this.layoutView = layoutView;
    }

    @Override
    public final native void onClick(View it);
}
