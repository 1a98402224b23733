/*
 * Click listener that holds a TransWebPluginSettingDetailActivity. Every click on the view it is
 * attached to is passed to the native onClick, with that activity reachable through the final
 * field.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingDetailActivity;

public final class PluginSettingDetailClickListener implements View.OnClickListener {
    public final TransWebPluginSettingDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(459);
    }

    public PluginSettingDetailClickListener(TransWebPluginSettingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
