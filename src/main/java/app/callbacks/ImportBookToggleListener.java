/*
 * Checked-change listener holding an ImportBookActivity; the native onCheckedChanged gets the
 * CompoundButton and its new checked state, with NativeUtil.classes3Ini0 run at class load.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(17);
    }

    public ImportBookToggleListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
