/*
 * Click listener that pairs a SubSettingActivity with one SettingItemLayout, so each instance
 * handles clicks for exactly the item it was built with in native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;
    public final SettingItemLayout item;

    static {
        NativeUtil.classes3Ini0(66);
    }

    public SettingClickListener(SubSettingActivity activity, SettingItemLayout item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);
}
