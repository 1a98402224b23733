/*
 * Runnable that carries a SubSettingActivity, a SettingItemLayout and a String value. All three
 * are fixed at construction, so the native run applies the value captured at that moment.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingStringRunnable implements Runnable {
    public final SubSettingActivity activity;
    public final SettingItemLayout item;
    public final String value;

    static {
        NativeUtil.classes3Ini0(329);
    }

    public SettingStringRunnable(SubSettingActivity activity, SettingItemLayout item, String value) {
        this.activity = activity;
        this.item = item;
        this.value = value;
    }

    @Override
    public final native void run();
}
