/*
 * Detects the soft keyboard opening and closing by measuring, on each global layout pass, how much
 * of the root view's height lies below the window's visible frame. The constructor registers the
 * object with the view's ViewTreeObserver, so measuring starts as soon as it is built. Each pass
 * compares the measured height with a quarter of the screen height and notifies the registered
 * callbacks only when the shown flag flips. The last reported height is kept in a static field
 * shared by all instances.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.utils.EuUtil;

import java.util.LinkedList;
import java.util.List;

import app.json.DeviceInfo;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private boolean keyboardShown;
    /**
     * Static and written only in notifyShown, so it keeps the last shown height after the keyboard
     * hides and across instances.
     */
    private static int keyboardHeight;
    private final List<KeyboardCallback> listeners = new LinkedList<KeyboardCallback>();
    /**
     * Computed once when the object is built, e.g. a screen height of 2400 gives a threshold of
     * 600.
     */
    private int threshold = DeviceInfo.screenHeight / 4;

    public KeyboardVisibilityListener(View view) {
        this(view, false);
    }

    public KeyboardVisibilityListener(View view, boolean initial) {
        this.view = view;
        this.keyboardShown = initial;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void notifyHidden() {
        for (KeyboardCallback listener : listeners) {
            // addListener accepts null, so null entries are skipped here rather than rejected on
            // add.
            if (listener == null) continue;
            listener.onHidden();
        }
    }

    private void notifyShown(int height) {
        keyboardHeight = height;
        for (KeyboardCallback listener : listeners) {
            if (listener == null) continue;
            listener.onShown(height);
        }
    }

    public static int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(KeyboardCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(KeyboardCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // Space covered below the visible frame, e.g. root height 2400 and visible bottom 1500
        // give 900, which is above a threshold of 600 and counts as shown.
        int height = view.getRootView().getHeight() - rect.bottom;
        if (ReciteLearningActivity.quickMode) {
            // In quick mode the navigation bar height is taken out so that it does not count
            // towards the keyboard height.
            height = height - EuUtil.getNavigationBarHeight(view.getContext());
        }

        // A height exactly equal to the threshold changes nothing, and later passes while already
        // shown do not notify again, so a change in keyboard size while it stays open is not
        // reported.
        if (!keyboardShown && height > threshold) {
            keyboardShown = true;
            notifyShown(height);
        } else if (keyboardShown && height < threshold) {
            keyboardShown = false;
            notifyHidden();
        }
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public interface KeyboardCallback {
        /**
         * Present a event that the visibility of keyboard has changed.
         *
         * @param keyboardHeight Current keyboard height.
         */
        void onShown(int keyboardHeight);

        void onHidden();
    }
}
