/*
 * Runnable that holds one ImageView, fixed at construction, and does its work in a native run
 * method.
 */
package app.handlers;

import android.widget.ImageView;

import androidx.core.app.NativeUtil;

public final class ImageViewUpdateTask implements Runnable {
    public final ImageView imageView;

    static {
        NativeUtil.classes2Ini0(450);
    }

    public ImageViewUpdateTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final native void run();
}
