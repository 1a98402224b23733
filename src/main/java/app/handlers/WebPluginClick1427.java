/*
 * Click listener pairing a TransWebPluginSettingListActivity with a TextView label; the native
 * onClick gets the clicked view and can reach both stored references, which are fixed per
 * instance.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

public final class WebPluginClick1427 implements View.OnClickListener {
    public final TransWebPluginSettingListActivity activity;
    public final TextView label;

    static {
        // Runs once at class load, before any instance is created.
        NativeUtil.classes2Ini0(899);
    }

    public WebPluginClick1427(TransWebPluginSettingListActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final native void onClick(View view);
}
