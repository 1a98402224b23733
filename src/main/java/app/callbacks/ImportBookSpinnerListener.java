/*
 * EuSpinner selection listener for an ImportBookActivity; the native onItemSelected receives the
 * position plus label, value and extra strings, after NativeUtil.classes3Ini0 runs at class load.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSpinnerListener implements EuSpinner.OnItemSelectedListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(11);
    }

    public ImportBookSpinnerListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemSelected(int position, String label, String value, String extra);
}
