/*
 * Click listener bound to a ReciteHomeFragment at construction; every click on the attached View
 * is passed to a native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostTapListener implements View.OnClickListener {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(494);
    }

    public HostTapListener(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
