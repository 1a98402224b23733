/*
 * Runnable that bundles a StudyListExportFragment, a path string, a boolean flag and an
 * ExportCallback. All four are final and assigned once in the constructor. run is native and takes
 * no arguments, so everything it needs comes from these fields.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportFragment;

public final class ExportFragmentRunnable implements Runnable {
    public final StudyListExportFragment fragment;
    public final String path;
    public final boolean flag;
    public final StudyListExportFragment.ExportCallback callback;

    static {
        NativeUtil.classes3Ini0(442);
    }

    public ExportFragmentRunnable(StudyListExportFragment fragment, String path, boolean flag, StudyListExportFragment.ExportCallback callback) {
        this.fragment = fragment;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
