/*
 * Handles clicks for an OnlineDictDetailActivity while also keeping one LinearLayout fixed at
 * construction; the native onClick receives the clicked View separately from that stored layout.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailLayoutClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    public final LinearLayout layoutView;

    static {
        NativeUtil.classes2Ini0(150);
    }

    public OnlineDictDetailLayoutClickListener(OnlineDictDetailActivity activity,
            LinearLayout layoutView) {
        this.activity = activity;
        this.layoutView = layoutView;
    }

    @Override
    public final native void onClick(View it);
}
