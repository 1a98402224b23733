/*
 * Runnable holding only an ImportBookActivity, fixed at construction; unlike
 * ImportBookBitmapRunnable it carries no bitmap, and run is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRunnable
implements Runnable {
    public final ImportBookActivity getActivity;

    static {
        NativeUtil.classes3Ini0(601);
    }

    public ImportBookRunnable(ImportBookActivity importBookActivity) {
        this.getActivity = importBookActivity;
    }

    @Override
    public final native void run();
}
