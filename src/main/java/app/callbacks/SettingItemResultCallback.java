/*
 * Carries a settings activity and a setting item layout into a native onResult, which receives a
 * boolean and an untyped result object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

import app.reader.base.ResultListener;

public final class SettingItemResultCallback implements ResultListener {
    public final ReciteSettingActivity activity;
    public final SettingItemLayout layout;

    static {
        NativeUtil.classes3Ini0(432);
    }

    /**
     * Both references are final, so the callback stays tied to the item it was created for.
     */
    public SettingItemResultCallback(ReciteSettingActivity reciteSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = reciteSettingActivity;
        this.layout = settingItemLayout;
    }

    @Override
    public final native void onResult(boolean z, Object obj);
}
