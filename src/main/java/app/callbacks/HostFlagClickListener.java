/*
 * Click listener storing a ReciteHomeFragment and a boolean flag, both fixed at construction; each
 * click is handled by a native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostFlagClickListener implements View.OnClickListener {
    public final ReciteHomeFragment host;
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(650);
    }

    public HostFlagClickListener(ReciteHomeFragment host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View v);
}
