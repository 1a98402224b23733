/*
 * Holds one popup menu window for a native click handler. The window stays reachable for as long
 * as this listener is referenced.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;

public final class SettingMenuClickListener implements View.OnClickListener {
    public final XMenuWindow menu;

    static {
        NativeUtil.classes3Ini0(420);
    }

    public SettingMenuClickListener(XMenuWindow xMenuWindow) {
        this.menu = xMenuWindow;
    }

    @Override
    public final native void onClick(View view);
}
