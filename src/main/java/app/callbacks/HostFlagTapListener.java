/*
 * View click listener with a ReciteHomeFragment and a final boolean flag set in its constructor;
 * the click itself is processed by a native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostFlagTapListener implements View.OnClickListener {
    public final ReciteHomeFragment host;
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(594);
    }

    public HostFlagTapListener(ReciteHomeFragment host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View v);
}
