/*
 * Holds a TransWebPluginSettingListActivity and one TextView label for a native onClick; both
 * fields are final, so each listener stays bound to that label.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

public final class WebPluginClick1d35 implements View.OnClickListener {
    public final TransWebPluginSettingListActivity activity;
    public final TextView label;

    static {
        // Static call executed a single time when the class initializes.
        NativeUtil.classes2Ini0(1854);
    }

    public WebPluginClick1d35(TransWebPluginSettingListActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final native void onClick(View view);
}
