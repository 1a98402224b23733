/*
 * Waits until an ImageView has a positive width and height before starting an image load. It
 * registers as a pre-draw listener when built. On the first pre-draw with a real size, it
 * unregisters and requests an image overridden to that size, passing the callback. cancel drops
 * the callback and unregisters.
 */
package app.image3;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class PreDrawLoader implements ViewTreeObserver.OnPreDrawListener{
    /**
     * Held weakly so a pending listener does not keep the view alive.
     */
    final WeakReference<ImageView> viewRef;
    final ImageRequestFactory builder;
    ImageLoadCallback callback;

    PreDrawLoader(ImageRequestFactory builder, ImageView view) {
        this(builder, view,null);
    }

    PreDrawLoader(ImageRequestFactory builder, ImageView view, ImageLoadCallback callback) {
        this.builder = builder;
        this.viewRef = new WeakReference<>(view);
        this.callback=callback;
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    void cancel() {
        callback=null;
        ImageView view = viewRef.get();
        if (view != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        ImageView view = viewRef.get();
        if (view == null) {
            return true;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (!observer.isAlive()) {
            return true;
        }

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        // Returning true lets the frame draw, while the listener stays registered and tries again
        // at the next pre-draw.
        if (viewWidth <= 0 || viewHeight <= 0) return true;

        observer.removeOnPreDrawListener(this);

        builder.request().override(viewWidth, viewHeight).into(view, callback);

        return true;
    }
}
