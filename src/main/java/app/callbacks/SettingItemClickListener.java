/*
 * Links a settings activity with one setting item layout, so that the native click handler knows
 * which item a tap belongs to.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingItemClickListener implements View.OnClickListener {
    public final ReciteSettingActivity activity;
    public final SettingItemLayout layout;

    static {
        NativeUtil.classes3Ini0(423);
    }

    /**
     * Each item needs its own instance, because the layout is fixed at construction and cannot be
     * replaced afterwards.
     */
    public SettingItemClickListener(ReciteSettingActivity reciteSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = reciteSettingActivity;
        this.layout = settingItemLayout;
    }

    @Override
    public final native void onClick(View view);
}
