/*
 * Supplies a floating ActionMode for ExplainWebView that shows its menu as a horizontal,
 * scrollable row of text buttons in a PopupWindow near the last touch point. start must succeed
 * before the popup is shown; it may clear the host window's not-focusable flag and later restore
 * it. show and hide schedule or cancel the showPopup runnable on the web view. Dismissing the
 * popup other than through a menu click or dismissPopup finishes the mode, and finish runs only
 * once, reporting to both the callback and the web view.
 */
package com.altatro.dict.ui.widget.html;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

class OverlayActionMode extends ActionMode {

    /**
     * Upper bound on how long hide keeps the popup away before it reappears.
     */
    private static final long MAX_HIDE_DURATION_MS = 3000L;

    private final ExplainWebView webView;

    private final Callback callback;

    private final PopupMenu menuHolder;

    /**
     * Shared runnable that shows the popup only if the mode is still active, the view is attached
     * and the menu has a visible item. Posting it is how every show and reshow happens.
     */
    private final Runnable showPopup;

    @Nullable
    private View customView;

    @Nullable
    private CharSequence title;

    @Nullable
    private CharSequence subtitle;

    /**
     * Once true, finish returns early and neither showPopup nor invalidate acts.
     */
    private boolean finished;

    /**
     * Set only after the window flags were changed successfully; restoreOverlayWindowFlags writes
     * back originalWindowFlags only while it is true.
     */
    private boolean windowFlagsChanged;

    private int originalWindowFlags;

    @Nullable
    private WindowManager overlayWindowManager;

    @Nullable
    private View overlayRootView;

    @Nullable
    private PopupWindow popupWindow;

    /**
     * Stays true while a menu click is handled, so the popup dismissal that follows does not
     * finish the mode.
     */
    private boolean handlingMenuClick;

    OverlayActionMode(ExplainWebView webView, Callback callback) {
        this.webView = webView;
        this.callback = callback;
        setType(TYPE_FLOATING);
        menuHolder = new PopupMenu(webView.getContext(), webView);
        showPopup = () -> {
            if (!finished
                    && webView.isAttachedToWindow()
                    && OverlayActionMode.this.getMenu().hasVisibleItems()) {
                OverlayActionMode.this.showHorizontalPopup();
            }
        };
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        // Pending reshows are cancelled first, so a queued showPopup cannot run after the mode
        // ends.
        webView.removeCallbacks(showPopup);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        restoreOverlayWindowFlags();
        // The window flags are restored before the callback and the web view are told the mode is
        // destroyed.
        callback.onDestroyActionMode(this);
        webView.onOverlayActionModeFinished(this);
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public Menu getMenu() {
        return menuHolder.getMenu();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return menuHolder.getMenuInflater();
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void hide(long duration) {
        dismissPopup();
        // -1 asks for the platform default hide duration.
        if (duration == -1) {
            duration = ViewConfiguration.getDefaultActionModeHideDuration();
        }
        if (duration > 0) {
            // Durations are capped, so 5000ms reshows after 3000ms. A zero or other non-positive
            // value, apart from -1, leaves the popup hidden until show is called.
            webView.postDelayed(showPopup, Math.min(duration, MAX_HIDE_DURATION_MS));
        }
    }

    @Override
    public void invalidate() {
        if (!finished) {
            // Lets the callback update the menu; the popup row is rebuilt only on the next
            // showPopup.
            callback.onPrepareActionMode(this, getMenu());
        }
    }

    @Override
    public void setCustomView(View view) {
        customView = view;
    }

    @Override
    public void setSubtitle(@StringRes int resId) {
        setSubtitle(webView.getContext().getText(resId));
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setTitle(@StringRes int resId) {
        setTitle(webView.getContext().getText(resId));
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
    }

    void show() {
        // Removing first means that repeated show calls leave at most one pending showPopup.
        webView.removeCallbacks(showPopup);
        webView.post(showPopup);
    }

    boolean start() {
        // Fails at once on a detached view, so nothing is changed.
        if (!webView.isAttachedToWindow()) {
            return false;
        }
        View rootView = webView.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
            // Make a non-focusable host window focusable while the action mode is shown; restored on finish
            if ((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) {
                // The full flags are saved before any change, for both the rollback and
                // restoreOverlayWindowFlags.
                originalWindowFlags = params.flags;
                params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                // FLAG_NOT_TOUCH_MODAL lets touches outside the host window still reach the
                // windows behind it.
                params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                try {
                    overlayWindowManager = (WindowManager) webView.getContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    overlayWindowManager.updateViewLayout(rootView, params);
                    overlayRootView = rootView;
                    windowFlagsChanged = true;
                } catch (RuntimeException exception) {
                    // On failure the flags are rolled back and windowFlagsChanged stays false, so
                    // no restore is attempted later.
                    params.flags = originalWindowFlags;
                    overlayWindowManager = null;
                    overlayRootView = null;
                }
            }
        }
        // If the callback refuses to create the mode, the flags are put back and start reports
        // false.
        if (!callback.onCreateActionMode(this, getMenu())) {
            restoreOverlayWindowFlags();
            return false;
        }
        return true;
    }

    private void dismissPopup() {
        webView.removeCallbacks(showPopup);
        if (popupWindow != null && popupWindow.isShowing()) {
            // The listener is cleared first, so this programmatic dismissal does not finish the
            // mode.
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
        }
    }

    private void restoreOverlayWindowFlags() {
        // Does nothing unless start changed the flags and the window state is still held.
        if (!windowFlagsChanged || overlayRootView == null || overlayWindowManager == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = overlayRootView.getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
            params.flags = originalWindowFlags;
            try {
                // The layout is updated only while the root view is attached; a RuntimeException
                // is printed and not rethrown.
                if (overlayRootView.isAttachedToWindow()) {
                    overlayWindowManager.updateViewLayout(overlayRootView, params);
                }
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }
        // The state is cleared even when no update happened, so a second call does nothing.
        windowFlagsChanged = false;
        overlayWindowManager = null;
        overlayRootView = null;
    }

    private void showHorizontalPopup() {
        // Any earlier popup is dismissed quietly before a new one is built.
        dismissPopup();
        LinearLayout actionRow = new LinearLayout(webView.getContext());
        actionRow.setOrientation(LinearLayout.HORIZONTAL);
        int horizontalPadding = EuUtil.dpToPx(webView.getContext(), 16.0);
        int verticalPadding = EuUtil.dpToPx(webView.getContext(), 10.0);
        int textColor = EuUtil.resolveColorAttr(webView.getContext(), R.attr.q7);
        TypedValue outValue = new TypedValue();
        webView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // Each visible menu item becomes a padded TextView that copies the item's title and
        // enabled state. Hidden items are skipped.
        for (int index = 0; index < getMenu().size(); index++) {
            MenuItem item = getMenu().getItem(index);
            if (!item.isVisible()) {
                continue;
            }
            TextView actionItem = new TextView(webView.getContext());
            actionItem.setText(item.getTitle());
            actionItem.setTextColor(textColor);
            actionItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            actionItem.setGravity(Gravity.CENTER);
            actionItem.setEnabled(item.isEnabled());
            actionItem.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            if (outValue.resourceId != 0) {
                actionItem.setBackgroundResource(outValue.resourceId);
            }
            actionItem.setOnClickListener(view -> {
                // The flag guards the dismiss that follows the click. It is cleared on a later
                // post, after that dismiss listener has run.
                handlingMenuClick = true;
                webView.onMenuItemClick(item);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                webView.post(() -> handlingMenuClick = false);
            });
            actionRow.addView(actionItem, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }

        HorizontalScrollView scrollView = new HorizontalScrollView(webView.getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.addView(actionRow);

        GradientDrawable background = new GradientDrawable();
        background.setColor(EuUtil.resolveColorAttr(webView.getContext(), R.attr.F0));
        background.setCornerRadius(EuUtil.dpToPx(webView.getContext(), 12.0));
        scrollView.setBackground(background);

        scrollView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int margin = EuUtil.dpToPx(webView.getContext(), 8.0);
        int screenWidth = webView.getResources().getDisplayMetrics().widthPixels;
        // Wide rows are clamped to the screen less both margins. With a screen of 1080px and an
        // 8dp margin of 24px, a row 1200px wide becomes 1032px and then scrolls horizontally.
        int width = Math.min(scrollView.getMeasuredWidth(), screenWidth - margin * 2);
        int height = scrollView.getMeasuredHeight();

        // The popup is not focusable, so the web view keeps focus and its selection.
        PopupWindow window = new PopupWindow(scrollView, width, height, false);
        popupWindow = window;
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(background);
        window.setElevation(EuUtil.dpToPx(webView.getContext(), 8.0));
        window.setOnDismissListener(() -> {
            // Checking popupWindow == window ignores dismissals of replaced popups.
            if (!handlingMenuClick && !finished && popupWindow == window) {
                finish();
            }
        });

        int[] screenOrigin = new int[2];
        View root = webView.getRootView();
        root.getLocationOnScreen(screenOrigin);

        int x = Math.round(webView.downX) - width / 2;
        // The popup is centred on the touch x and clamped inside the margins. With screen 1080,
        // margin 24, width 600 and downX 100, x is -200 and clamps to 24.
        x = Math.max(margin, Math.min(screenWidth - margin - width, x));
        // The popup is placed 32dp above the touch; when that would cross the top margin, it moves
        // 32dp below the touch instead.
        int y = Math.round(webView.downY) - height - EuUtil.dpToPx(webView.getContext(), 32.0);
        if (y < margin) {
            y = Math.round(webView.downY) + EuUtil.dpToPx(webView.getContext(), 32.0);
        }
        // The screen coordinates are converted to offsets from the root view's screen origin.
        window.showAtLocation(root, Gravity.TOP | Gravity.START, x - screenOrigin[0], y - screenOrigin[1]);
    }
}
