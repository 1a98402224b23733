/*
 * CompoundButton checked-state listener for an ImportBookActivity; the native onCheckedChanged
 * gets the toggled button and its new state, and NativeUtil.classes3Ini0 runs at class load.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(23);
    }

    public ImportBookCheckListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
