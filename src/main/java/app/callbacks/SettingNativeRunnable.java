/*
 * Runnable that bundles a SubSettingActivity, a NativeRecite instance and a SettingItemLayout. All
 * three are final and set together, so the native run body works on the exact trio captured here,
 * whenever it runs.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingNativeRunnable implements Runnable {
    public final SubSettingActivity activity;
    public final NativeRecite nativeRecite;
    public final SettingItemLayout item;

    static {
        NativeUtil.classes3Ini0(330);
    }

    public SettingNativeRunnable(SubSettingActivity activity, NativeRecite nativeRecite, SettingItemLayout item) {
        this.activity = activity;
        this.nativeRecite = nativeRecite;
        this.item = item;
    }

    @Override
    public final native void run();
}
