/*
 * Click listener that captures a ReciteHomeFragment once in its constructor and passes each
 * clicked View to a native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostClickListener implements View.OnClickListener {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(503);
    }

    public HostClickListener(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
