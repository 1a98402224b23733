/*
 * View click listener holding a final ReciteHomeFragment reference; each click is forwarded to a
 * native onClick and has no Java fallback.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostActionClickListener implements View.OnClickListener {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(501);
    }

    public HostActionClickListener(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
