/*
 * Click listener bound at construction to one HomeBgStyleConfigActivity; onClick is native, and
 * NativeUtil.classes3Ini0 runs once in the static initializer before any instance exists.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgClickListener implements View.OnClickListener {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(590);
    }

    public HomeBgClickListener(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
