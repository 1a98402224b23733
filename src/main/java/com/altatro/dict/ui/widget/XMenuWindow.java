/*
 * Wraps a PopupWindow whose content is inflated once in the constructor. Size, soft-input and
 * animation setters go straight to the window. Gravity and offsets are only stored and are read by
 * showMenu, so they must be set before it is called. dismiss closes the menu at once or after
 * DISMISS_DELAY_MS, posted on the content view.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up menu inflated from a layout and shown over an activity at a gravity and offset. Setters return the
 * menu so that they chain; {@link #showMenu()} shows it.
 */
public class XMenuWindow {
    /**
     * Delay in milliseconds before a delayed dismiss closes the menu.
     */
    private static final long DISMISS_DELAY_MS = 200;

    private final Activity activity;
    private final PopupWindow window;
    private final View contentView;
    private int gravity = Gravity.TOP | Gravity.START;
    private int offsetX;
    private int offsetY;
    private boolean delayedDismiss;

    public XMenuWindow(Activity activity, int layoutId, boolean canCancel) {
        this(activity, layoutId, canCancel, true);
    }

    public XMenuWindow(Activity activity, int layoutId, boolean canCancel, boolean focusable) {
        this.activity = activity;
        // The layout is inflated without a parent, so its root's layout_ attributes are dropped.
        // The size comes from WRAP_CONTENT or from setWidth and setHeight.
        this.contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        // focusable is passed through, so a focusable menu takes input focus, including the back
        // key.
        this.window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // The transparent background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // canCancel decides whether touches outside the menu close it.
        window.setOutsideTouchable(canCancel);
    }

    public View getContentView() {
        return contentView;
    }

    public XMenuWindow setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public XMenuWindow setHeight(int height) {
        window.setHeight(height);
        return this;
    }

    public XMenuWindow setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public XMenuWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public XMenuWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Soft-input mode flags of the pop-up window. */
    public XMenuWindow setFlags(int flags) {
        window.setSoftInputMode(flags);
        return this;
    }

    public XMenuWindow setAnimationStyle(int animationStyle) {
        window.setAnimationStyle(animationStyle);
        return this;
    }

    /** When set, {@link #dismiss()} closes the menu a moment later, so that a tap's feedback is still seen. */
    public XMenuWindow setDelayedDismiss(boolean delayedDismiss) {
        this.delayedDismiss = delayedDismiss;
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showMenu() {
        // A finishing activity is skipped, so nothing is attached to a window that is closing.
        if (activity.isFinishing()) {
            return;
        }
        // The menu is placed relative to the activity's whole window, using the stored gravity and
        // offsets.
        window.showAtLocation(activity.getWindow().getDecorView(), gravity, offsetX, offsetY);
    }

    public void dismiss() {
        if (delayedDismiss) {
            // The window may already be closed by the time the delay ends; dismissNow's check
            // allows for that.
            contentView.postDelayed(this::dismissNow, DISMISS_DELAY_MS);
        } else {
            dismissNow();
        }
    }

    private void dismissNow() {
        // The isShowing check makes repeated or late dismiss calls do nothing.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
