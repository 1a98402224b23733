/*
 * BooleanCallback for an ImportBookActivity whose native onResult receives a success flag and
 * message; it also keeps the selected-path list and seen-path set by reference, so the caller's
 * later edits to either are visible here.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;
import java.util.Set;

public final class ImportBookResultCallback implements BooleanCallback {
    public final ImportBookActivity activity;
    public final ArrayList selectedPaths;
    public final Set seenPaths;

    static {
        NativeUtil.classes3Ini0(2);
    }

    public ImportBookResultCallback(ImportBookActivity activity, ArrayList selectedPaths, Set seenPaths) {
        this.activity = activity;
        this.selectedPaths = selectedPaths;
        this.seenPaths = seenPaths;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
