/*
 * Runnable that pairs an ImportBookActivity with a Bitmap captured at construction; the native run
 * takes no parameters, so it reaches both through the public final fields.
 */
package app.callbacks;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookBitmapRunnable
implements Runnable {
    public final ImportBookActivity getActivity;
    public final Bitmap getBitmap;

    static {
        NativeUtil.classes3Ini0(139);
    }

    public ImportBookBitmapRunnable(ImportBookActivity importBookActivity, Bitmap bitmap) {
        this.getActivity = importBookActivity;
        this.getBitmap = bitmap;
    }

    @Override
    public final native void run();
}
