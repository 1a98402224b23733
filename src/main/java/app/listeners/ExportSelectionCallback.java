/*
 * Binds a StudyListExportFragment2, an untyped ArrayList and a flag to a native
 * TextResultCallback.onResult that receives four strings and its own boolean.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.StudyListExportFragment2;

import java.util.ArrayList;

import app.ui2.TextResultCallback;

public final class ExportSelectionCallback implements TextResultCallback {
    public final StudyListExportFragment2 host;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list are visible
     * through items; being raw, its element type is not checked by the compiler.
     */
    public final ArrayList items;
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(65);
    }

    public ExportSelectionCallback(StudyListExportFragment2 host, ArrayList items, boolean flag) {
        this.host = host;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public native void onResult(String key, String title, String namespace, String hint, boolean flag);
}
