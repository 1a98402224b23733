/*
 * GroupSelectCallback for an ImportBookActivity; the native onConfirm receives the chosen groups
 * as an ArrayList, and NativeUtil.classes3Ini0 is called once when the class loads.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.GroupSelectCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportBookGroupCallback implements GroupSelectCallback {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(27);
    }

    public ImportBookGroupCallback(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onConfirm(ArrayList groups);
}
