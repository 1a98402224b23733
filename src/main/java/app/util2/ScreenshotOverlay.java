/*
 * Covers an activity while it is recreated. show marks the overlay as showing and schedules
 * activity.recreate 300 ms later, and removeOverlay later fades the cover out. On API 23 and below
 * the cover is a screenshot of the decor view placed in its own window. On newer versions no image
 * is added, and only the flag and the delayed recreate apply. All state is static, so one overlay
 * exists at a time across activities.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.crypto.XorStrings;

/**
 * 解決當前活動重製後的瑕疵螢幕的工作小區
 */
public class ScreenshotOverlay {

    /**
     * Pending recreate task; non-null while a recreate is scheduled, so repeated captures do not
     * queue a second one.
     */
    static Runnable restartRunnable = null;
    static ImageView overlayView;
    static boolean showing = false;


    /**
     * True from API 24 on, since SDK_INT must exceed 23.
     */
    public static boolean isNougatOrNewer(){
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    private static void captureOverlay(final Activity activity) {
        // Skips while an overlay is marked showing or its view has not been removed; removeOverlay
        // clears both.
        if (showing || overlayView!=null) return;
        final View v = activity.getWindow().getDecorView();
        if (!isNougatOrNewer()) {
            overlayView = new ImageView(activity.getApplicationContext());
            v.setDrawingCacheEnabled(true);
            Bitmap b = v.getDrawingCache();
            // With no drawing cache, the half-built overlay is dropped and nothing is marked or
            // scheduled.
            if (b == null) {
                overlayView = null;
                v.setDrawingCacheEnabled(false);
                return;
            }
            // Copies the cache, because disabling drawing cache on the next line releases the
            // cached bitmap.
            Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight());
            v.setDrawingCacheEnabled(false);

            overlayView.setImageBitmap(b2);
            final WindowManager wm = activity.getWindowManager();
            WindowManager.LayoutParams p = new WindowManager.LayoutParams();
            // The window is sized to the decor view, so the screenshot lines up with what it
            // covers.
            p.width = v.getWidth();
            p.height = v.getHeight();
            p.flags = p.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            p.format = PixelFormat.TRANSLUCENT;

            // 佈局延伸至全螢幕
            overlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            wm.addView(overlayView, p);
        }

        showing = true;

        if (restartRunnable==null) {

            // Runs once after 300 ms. The pending reference is cleared first so a later show can
            // schedule again, and recreate exceptions are swallowed.
            v.postDelayed(restartRunnable = new Runnable() {
                @Override
                public void run() {
                    restartRunnable = null;
                    try {
                        activity.recreate();
                    } catch (Exception e) {
                    }
                }
            }, 300);
        }

    }

    public static void show(Activity activity) {
        captureOverlay(activity);
    }


    /**
     * 使用動畫删除覆蓋
     * @param activity 的宿主
     * @return 真的,如果成功了
     */
    public static boolean removeOverlay(final Activity activity) {
        // Returns false when nothing is showing. Returns true without animation when no overlay
        // view exists, which is the API 24+ path.
        if (!showing) return false;
        if (overlayView==null) { showing = false; return true; }
        final WindowManager wm = activity.getWindowManager();
        final View view = overlayView;
        // State is cleared before the fade starts, so a new show can capture at once. The old view
        // fades over 500 ms and is then removed from its window manager, with removal errors
        // ignored.
        overlayView = null;
        showing = false;

        ObjectAnimator fade = ObjectAnimator.ofFloat(view, XorStrings.decode(new byte[]{}, new byte[]{}), new float[]{1f, 0f});
        fade.setDuration(500);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    view.setVisibility(View.GONE);
                    wm.removeView(view);
                } catch(Exception e) {
                }
            }
        });
        fade.start();

        return true;
    }
}
