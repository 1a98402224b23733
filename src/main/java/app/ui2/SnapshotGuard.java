/*
 * Hides the recreation of an activity behind a still image. captureSnapshot schedules a recreate
 * 300 ms later and, on devices where DeviceInfo.isAboveAndroid6 is false, first adds a bitmap of
 * the window as an overlay; dismissSnapshot animates that overlay away and removes it. Both static
 * fields are shared by all activities, so at most one overlay and one pending recreate exist at a
 * time.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.config.StringDecoder;

import app.json.DeviceInfo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public class SnapshotGuard {
    /**
     * Current overlay, null when none; dismissSnapshot clears it before its animation starts.
     */
    static ImageView snapshotView;
    /**
     * Pending recreate task; it clears itself when it runs, so a later capture can schedule a new
     * one.
     */
    static Runnable pendingRecreate;

    /**
     * Fades out and removes the snapshot overlay, if one is showing.
     */
    public static boolean dismissSnapshot(final Activity activity) {
        // Returns false when nothing is shown, so callers can tell whether an overlay was removed.
        if (snapshotView == null) {
            return false;
        }
        final Window window = activity.getWindow();
        final WindowManager wm = activity.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(params);
        final View snapshot = snapshotView;
        // Cleared before animating, so a new capture may start while this overlay is still going.
        snapshotView = null;
        // Animates a property of the overlay from 1.0 to 0.0 over 500 ms; the view is removed from
        // the window manager only when the animation ends, and a failing removal is ignored.
        ObjectAnimator animator = ObjectAnimator.ofFloat(snapshot, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.0f);
        animator.setDuration(500L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                try {
                    wm.removeView(snapshot);
                } catch (Exception ignored) {

                }
            }
        });
        animator.start();
        return true;
    }

    public static void showSnapshot(final Activity activity) {
        captureSnapshot(activity);
    }

    /**
     * On older devices covers the window with a bitmap of its current content,
     * then recreates the activity after a short delay.
     */
    public static void captureSnapshot(final Activity activity) {
        // Only the overlay blocks a repeat; on newer devices it stays null, and a second recreate
        // is held off by pendingRecreate instead.
        if (snapshotView != null) {
            return;
        }
        final View view = activity.getWindow().getDecorView();
        if (!DeviceInfo.isAboveAndroid6()) {
            snapshotView = new ImageView(activity.getApplicationContext());
            // The drawing cache is switched on just long enough to copy its bitmap, so the overlay
            // keeps its own copy after the cache is released.
            view.setDrawingCacheEnabled(true);
            Bitmap drawingCache = view.getDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, 0, drawingCache.getWidth(), drawingCache.getHeight());
            view.setDrawingCacheEnabled(false);
            snapshotView.setImageBitmap(bitmap);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            ViewManager windowManager = activity.getWindowManager();
            snapshotView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // The image is added as a window of its own, above the activity's content.
            windowManager.addView(snapshotView, layoutParams);
        }
        if (pendingRecreate == null) {
            pendingRecreate = new Runnable() {
                @Override
                public void run() {
                    pendingRecreate = null;
                    activity.recreate();
                }
            };
            // The recreate runs 300 ms later through the decor view; the task holds this activity
            // and clears the field before recreating.
            view.postDelayed(pendingRecreate, 300L);
        }
    }
}
