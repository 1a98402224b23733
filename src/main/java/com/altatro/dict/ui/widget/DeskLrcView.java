/*
 * Builds a floating lyric strip as one shared instance and shows it in a system overlay window
 * pinned to the top of the screen. showInternal creates the view on first use, fills the static
 * window parameters, and adds or updates the window through the static WindowManager. disMiss
 * removes the window, and the static isShow flag records whether it is on screen. The control bar
 * hides itself a few seconds after each showControl call, and dragging the text moves the window
 * vertically and saves that offset. A stored lock flag makes the window ignore touches and, on
 * Android 12 and newer, partly transparent.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import app.ui2.ToastUtil;
import app.util2.VendorSettingsHelper;

import app.res.ColorUtil;

// Floating desktop lyric view shown in an overlay window at the top of the screen.
// Lyric text uses StrokeTextView.
public class DeskLrcView extends FrameLayout {
    /**
     * Set true when the close button dismisses the strip; showInternal clears it both after a
     * successful add and after a failed one.
     */
    public static boolean isCanceled;
    /**
     * True while the window is attached. It is set by showInternal and cleared by disMiss or a
     * failed layout update, and it gates both touch handling and the auto-hide runnable.
     */
    public static boolean isShow;
    static public final int NOTIFY_ID = 1133;
    /**
     * The single shared instance, reused by every show call until clearLrcView drops it.
     */
    public static DeskLrcView mDeskView;
    /**
     * Shared window parameters: onTouchEvent reads the drag start position from them, and
     * updateView writes the new position and flags back.
     */
    public static WindowManager.LayoutParams mLayoutParams;
    public static final int LRC_SHOW_TYPE_WORD = 0;
    public static final int LRC_SHOW_TYPE_ARTICLE = 1;
    /**
     * Window alpha used only when the strip is locked and the device runs API 31 or newer.
     */
    private static float LOCK_ALPHA = 0.8f;

    /**
     * Assigned by showInternal before the first add; disMiss and updateView reuse it.
     */
    public static WindowManager wm;

    private View root;
    private View viewParent;
    private View viewControl;
    private View topControl;
    private View line;
    public View switchTranslation;
    private View closeButton;
    private View container;
    public View playButton;
    public View nextLineButton;
    public View preLineButton;
    private View settingView;
    private ImageView[] colorImageView;
    private View openSettingButton;
    public View lockButton;
    private View logo;

    /**
     * Stays true until lockDeskLrcNotification hands an intent to its listener.
     * clearDeskLrcNotification sets it back to true, so only one lock notification is requested
     * between clears.
     */
    protected boolean showNotification = true;
    private StrokeTextView mTextView;
    /**
     * Remembers whether the settings panel was visible when controls were hidden, so that
     * showControl can reopen it.
     */
    private boolean showSettingView;
    /**
     * Captured on ACTION_DOWN as whether the control row was visible; a short tap then hides the
     * controls if this is true and shows them otherwise.
     */
    private boolean hideControl;

    /**
     * Inflates the layout into this view, finds its widgets, applies the saved colour and font
     * size, and wires the listeners. Within this file only showInternal creates instances.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected DeskLrcView(Context context, int lrcShowType) {
        super(context);

        removeCallbacks(hideRunnable);
        DeskLrcView.lrcShowType = lrcShowType;

        root = View.inflate(context, R.layout.Zb, this);
        settingView = root.findViewById(R.id.q9);
        topControl = root.findViewById(R.id.Wu);
        line = root.findViewById(R.id.ij);
        switchTranslation = root.findViewById(R.id.t9);
        closeButton = root.findViewById(R.id.d9);
        viewParent = root.findViewById(R.id.n9);
        container = root.findViewById(R.id.av);
        container.setBackgroundResource(R.drawable.n2);
        viewControl = viewParent.findViewById(R.id.j9);
        mTextView = (StrokeTextView) findViewById(R.id.s9);

        preLineButton = viewParent.findViewById(R.id.p9);
        nextLineButton = viewParent.findViewById(R.id.l9);
        playButton = viewParent.findViewById(R.id.o9);
        nextLineButton = viewParent.findViewById(R.id.l9);
        openSettingButton = viewParent.findViewById(R.id.m9);
        lockButton = viewParent.findViewById(R.id.k9);
        logo = root.findViewById(R.id.Dl);
        logo.setBackgroundResource(R.drawable.Ej);

        // Runs after switchTranslation has been found, because setTranslationVisible changes that
        // view's visibility and icon.
        setTranslationVisible(lrcShowType);

        // The five swatches follow the same order as colors, and each background is tinted with
        // its colour using SRC_ATOP. Swatch 1 gets a default image, which selectedColor puts back
        // when that swatch is deselected.
        colorImageView = new ImageView[5];
        colorImageView[0] = (ImageView) settingView.findViewById(R.id.h9);
        colorImageView[1] = (ImageView) settingView.findViewById(R.id.f9);
        colorImageView[2] = (ImageView) settingView.findViewById(R.id.e9);
        colorImageView[3] = (ImageView) settingView.findViewById(R.id.g9);
        colorImageView[4] = (ImageView) settingView.findViewById(R.id.i9);
        for (int i = 0; i < colorImageView.length; i++) {
            colorImageView[i].getBackground().setColorFilter(ColorUtil.getColor(context, colors[i]),
                    PorterDuff.Mode.SRC_ATOP);
            if (i == 1) {
                colorImageView[i].setImageResource(R.drawable.y6);
            }
        }

        // The saved index is applied only when it is in range; the default 0 selects the first
        // colour. Because colorIndex starts at -1, this sets the text colour and marks swatch 0
        // rather than resetting to white.
        int index = getLocalColor(context);
        if (index > -1 && index < colors.length) {
            selectedColor(index, ColorUtil.getColor(context, colors[index]));
        }
        // With nothing saved, index 1 is used, which maps to 18 in textSize.
        textSizeIndex = getLocalFontSize(getContext());
        mTextView.setTextSize(textSize[textSizeIndex]);

        // Touches on the text are forwarded to this view's onTouchEvent, so dragging the lyric
        // text moves the window.
        mTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return DeskLrcView.this.onTouchEvent(event);
            }
        });
        // One click handler serves the top bar, close, settings and font-size buttons. It ignores
        // views that are not visible, and every accepted click first calls showControl, which
        // restarts the three-second hide timer.
        OnClickListener listen = new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (v.getVisibility() != View.VISIBLE)
                    return;
                final int id = v.getId();

                showControl();

                // Opens the app's own launch activity. FLAG_ACTIVITY_NEW_TASK is needed because
                // the context here may not be an Activity.
                if (id == R.id.Wu) {
                    Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(
                            getContext().getPackageName());
                    if (intent != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                } else if (id == R.id.d9) {
                    disMiss();
                    isCanceled = true;
                } else if (id == R.id.m9) { // open setting
                    // Toggles the settings panel. While it is open, the pending hide is cancelled
                    // and hideRunnable skips hiding, so the panel stays up.
                    isSettingOpen = !isSettingOpen;
                    if (isSettingOpen) {
                        viewParent.removeCallbacks(hideRunnable);
                        settingView.setVisibility(View.VISIBLE);
                    } else {
                        settingView.setVisibility(View.GONE);
                    }
                } else if (id == R.id.c9) { // add font size
                    // The index is clamped and then saved. For example, pressing add at index 3
                    // stays at 3 (24), and pressing reduce at index 0 stays at 0 (16).
                    textSizeIndex = Math.min(++textSizeIndex, textSize.length - 1);
                    mTextView.setTextSize(textSize[textSizeIndex]);

                    saveLocalFontSize(getContext(), textSizeIndex);
                } else if (id == R.id.r9) { // reduce font size
                    textSizeIndex = Math.max(--textSizeIndex, 0);
                    mTextView.setTextSize(textSize[textSizeIndex]);

                    saveLocalFontSize(getContext(), textSizeIndex);
                }
            }
        };

        topControl.setOnClickListener(listen);
        closeButton.setOnClickListener(listen);
        openSettingButton.setOnClickListener(listen);
        settingView.findViewById(R.id.c9).setOnClickListener(listen);
        settingView.findViewById(R.id.r9).setOnClickListener(listen);

        LinearLayout ll = (LinearLayout) root.findViewById(R.id.a7);
        View colorView;
        // Each child of the colour row is tagged with its position, and only as many children as
        // there are colours get a listener.
        for (int i = 0; i < ll.getChildCount() && i < colors.length; i++) {
            colorView = ll.getChildAt(i);
            colorView.setTag(i);
            colorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Applies the tapped colour and saves its index; tapping the colour that
                        // is already selected makes selectedColor reset the text to white.
                        int pos = (Integer) v.getTag();
                        selectedColor(pos, ColorUtil.getColor(context, colors[pos]));
                        saveLocalColor(context, pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Restores the saved vertical offset of the window, defaulting to 600.
        currentY = AppPrefs.prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 600);
    }

    /**
     * Reads the stored lock flag (default unlocked) on every call, so a change takes effect at the
     * next updateView or show.
     */
    private static Boolean lockLrcOpen() {
        return AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Example: locked on API 31 or newer gives 0.8; locked on an older API, or unlocked, gives
     * 1.0.
     */
    private static float getLockAlpha() {
        return (lockLrcOpen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? LOCK_ALPHA : 1.0f;
    }

    /**
     * Both variants are not focusable and not touch-modal, so keys and touches outside the strip
     * reach other apps. The locked variant also adds NOT_TOUCHABLE, so every touch passes through
     * the strip.
     */
    private static int getWindowTouchableFlag() {
        return lockLrcOpen()
                ? WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                : WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /**
     * Clears the container and parent backgrounds and hides all controls, first recording whether
     * the settings panel was showing.
     */
    private void hideControl() {
        container.setBackground(null);
        viewParent.setBackgroundColor(Color.TRANSPARENT);
        
        showSettingView = settingView.getVisibility() == View.VISIBLE;
        settingView.setVisibility(View.GONE);
        viewControl.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        topControl.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Cancels any pending hide, restores the background and controls (and the settings panel if it
     * was open), then schedules the hide again after 3000 ms.
     */
    public void showControl() {
        viewParent.removeCallbacks(hideRunnable);

        container.setBackgroundResource(R.drawable.n2);
        mTextView.setBackgroundColor(Color.TRANSPARENT);
        
        viewControl.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        topControl.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        if (showSettingView) {
            settingView.setVisibility(View.VISIBLE);
        }

        viewParent.postDelayed(hideRunnable, 3000);
    }

    /**
     * Hides the controls only while the strip is shown and the settings panel is closed.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShow && !isSettingOpen)
                hideControl();
        }
    };

    /**
     * Window offset. updateView always resets X to 0 and saves Y.
     */
    int currentX = 0, currentY = 600;

    private int currentX() {
        return currentX;
    }

    private int currentY() {
        return currentY;
    }

    float[] textSize = new float[] {
            16f, 18f, 20f, 24f
    };
    int textSizeIndex = 1;

    private final String KEY_PREF_LAST_DESKLRC_COLOR_INDEX = XorStrings.decode(new byte[] {}, new byte[] {});

    private int getLocalColor(Context context) {
        SharedPreferences database = PreferenceManager.getDefaultSharedPreferences(context);
        return database.getInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, 0);
    }

    private void saveLocalColor(Context context, int index) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, index)
                .apply();
    }

    private final String KEY_PREF_LAST_DESKLRC_FONT_INDEX = XorStrings.decode(new byte[] {}, new byte[] {});

    private static final int DEFAULT_TEXT_FONT_SIZE_INDEX = 1;

    private int getLocalFontSize(Context context) {
        SharedPreferences database = PreferenceManager.getDefaultSharedPreferences(context);
        return database.getInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, DEFAULT_TEXT_FONT_SIZE_INDEX);
    }

    private void saveLocalFontSize(Context context, int index) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, index)
                .apply();
    }

    /**
     * Index of the selected swatch; -1 means none is selected.
     */
    private int colorIndex = -1;

    private int[] colors = new int[] {
            R.color.ld,
            R.color.l0,
            R.color.H8,
            R.color.g9,
            R.color.h9
    };

    private boolean isSettingOpen = false;
    
    /**
     * Example: with swatch 2 selected, tapping 2 clears its image, sets the text to white and sets
     * colorIndex to -1. Tapping 0 instead clears swatch 2, applies colour 0's text colour, and
     * gives swatch 0 the p5 image; any other swatch gets o5.
     */
    private void selectedColor(int color, int text_color) {
        if (colorIndex != -1) {
            colorImageView[colorIndex].setImageResource(colorIndex == 1 ? R.drawable.y6 : 0);
        }
        if (colorIndex == color) {
            mTextView.setTextColor(Color.WHITE); // 重置再次选择为白色
            colorIndex = -1;
            return;
        }
        
        mTextView.setTextColor(text_color); // 并不改变底部背景
        colorIndex = color;
        colorImageView[color].setImageResource(colorIndex == 0 ? R.drawable.p5 : R.drawable.o5);
    }

    /**
     * Only drops the reference so the next show builds a fresh view; it does not remove an
     * attached window.
     */
    public static void clearLrcView() {
        mDeskView = null;
    }

    public static DeskLrcView show(final Context context) {
        return show(context, LRC_SHOW_TYPE_ARTICLE);
    }

    public static DeskLrcView show(Context context, int lrcShowType) {
        return showInternal(context, lrcShowType);
    }

    /**
     * Reuses or creates the instance. If the strip is already shown it returns at once without
     * touching the window; otherwise it builds full-width, wrap-height, translucent overlay
     * parameters.
     */
    private static DeskLrcView showInternal(Context context, int lrcShowType) {
        DeskLrcView.lrcShowType = lrcShowType;
        if (mDeskView == null) {
            mDeskView = new DeskLrcView(context, lrcShowType);
        }
        if (isShow) {
            return mDeskView;
        }
        wm = (WindowManager) context.getSystemService(XorStrings.decode(new byte[] {}, new byte[] {}));
        @SuppressLint("InlinedApi")
        int overlay = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        mLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                overlay,
                getWindowTouchableFlag(),
                PixelFormat.TRANSLUCENT);

        // TOP gravity makes y an offset from the top of the screen.
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = mDeskView.currentX();
        mLayoutParams.y = mDeskView.currentY();
        mLayoutParams.alpha = getLockAlpha();

        try {
            // If the view is still attached, its layout is updated instead of adding it a second
            // time.
            if (mDeskView.getParent() != null) {
                wm.updateViewLayout(mDeskView, mLayoutParams);
            } else {
                wm.addView(mDeskView, mLayoutParams);
            }
            isShow = true;
            isCanceled = false;

            // The first auto-hide of the controls runs 4000 ms after the window appears, posted on
            // the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(mDeskView.hideRunnable, 4000);
        } catch (Exception e) {
            // Any failure to add or update the window shows a toast, resets both flags and returns
            // null, so callers must handle a null result.
            ToastUtil.showToastRes(context, R.string.KC, Toast.LENGTH_SHORT);
            isShow = isCanceled = false;
            return null;
        }

        return mDeskView;
    }

    /**
     * Asks the user to grant the overlay permission; the positive button opens the settings screen
     * through VendorSettingsHelper.
     */
    public static void askForFloatWindowPermission(final Activity context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.BB)
                .setPositiveButton(context.getString(R.string.h9), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VendorSettingsHelper.openSettings(context);
                        dialog.dismiss();
                    }
                }).setNegativeButton(context.getString(R.string.e9), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return EuUtil.hasFloatWindowPermission(context);
    }

    /**
     * Removal errors are swallowed, so calling this when the window is not attached only clears
     * isShow.
     */
    public void disMiss() {
        try {
            wm.removeView(mDeskView);
        } catch (Exception e) {
        }
        isShow = false;
    }

    /**
     * Set when a locked drag moves more than 50 px, and cleared on ACTION_UP.
     */
    private boolean filterMoveEvent;
    /**
     * top and left hold the window position from the start of the drag, adjusted by each move;
     * oldx and oldy hold the last raw pointer position.
     */
    private float top, left, oldx, oldy;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isShow)
            return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels the auto-hide while a finger is down.
                viewParent.removeCallbacks(hideRunnable);
                float x = event.getX();
                float y = event.getY();

                oldx = event.getRawX();
                oldy = event.getRawY();
                // Starts from the window's current offset, not the touch position inside the view.
                left = mLayoutParams.x;
                top = mLayoutParams.y;

                hideControl = viewControl.getVisibility() == View.VISIBLE ? true : false;

                downtime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Unlocked drag. Example: with top 600 and oldy 300, a move to raw Y 340 gives top
                // 600 - (300 - 340) = 640, so the window moves down 40 px. Only top is used later.
                if (!lockLrcOpen()) {
                    top -= (oldy - event.getRawY());
                    left -= (oldx - event.getRawX());
                    oldy = event.getRawY();
                    oldx = event.getRawX();
                    updateView();
                } else {
                    // Locked drag measures distance only. For example, dx 30 and dy 40 give
                    // exactly 50, which does not set the flag.
                    float dx = event.getRawX() - oldx;
                    float dy = event.getRawY() - oldy;
                    if (Math.sqrt(dx * dx + dy * dy) > 50) {
                        filterMoveEvent = true;
                    }
                }
                // Consumes every move, so the superclass never sees it.
                return true;
            case MotionEvent.ACTION_UP:
                filterMoveEvent = false;
                long spend = System.currentTimeMillis() - downtime;
                // A press under 200 ms counts as a tap and toggles the controls unless the strip
                // is locked. A longer press reschedules the hide unless the settings panel is
                // open.
                if (spend < 200) {
                    if(!lockLrcOpen()) {
                        if (hideControl) {
                            hideControl();
                        } else {
                            showControl();
                        }
                    }
                } else if (!isSettingOpen) {
                    viewParent.postDelayed(hideRunnable, 3000);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private long downtime;

    /**
     * Pins X to 0 for the full-width window, applies and saves Y, and re-reads the flags and alpha
     * so a lock change takes effect. If the update fails, the strip is marked hidden and a toast
     * is shown.
     */
    private void updateView() {
        int topi = (int) top;
        currentX = currentY = 0;
        mLayoutParams.x = 0;
        mLayoutParams.y = currentY = topi;
        // Persist the lyric's vertical position
        AppPrefs.prefs.edit().putInt(XorStrings.decode(new byte[] {}, new byte[] {}), currentY).apply();
        try {
            mLayoutParams.flags = getWindowTouchableFlag();
            mLayoutParams.alpha = getLockAlpha();
            wm.updateViewLayout(mDeskView, mLayoutParams);
        } catch (Exception e) {
            isShow = false;
            ToastUtil.showToastRes(getContext(), R.string.KC, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Reapplies the current offset so the stored lock flag's touch flags and alpha take effect,
     * then hides the controls.
     */
    public void lockDesk() {
        if (isShow) {
            top = mLayoutParams.y;
            updateView();
            hideControl();
        }
    }
    
    public void unlockDesk() {
        unlockDesk(true);
    }

    /**
     * Cancels the lock notification and, if the strip is shown, refreshes the window from the
     * stored lock flag, with an optional toast.
     */
    public void unlockDesk(boolean showToast) {
        clearDeskLrcNotification();
        if (isShow) {
            top = mLayoutParams.y;
            updateView();
            if(showToast) {
                ToastUtil.showToast(getContext().getApplicationContext(), getContext().getString(R.string.zc), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Builds an intent with the given action, limited to this app's package, and passes it to the
     * listener. showNotification becomes false even when the listener is null, so later calls do
     * nothing until clearDeskLrcNotification.
     */
    public void lockDeskLrcNotification(String pendingIntentAction, OnLockDeskLrcListener listener) {
        if (!shouldShowNotification())
            return;
        
        Intent resultIntent = new Intent();
        resultIntent.setAction(pendingIntentAction);
        resultIntent.setPackage(getContext().getPackageName());

        if (listener != null)
            listener.onLock(resultIntent);
        
        showNotification = false;
    }

    public void clearDeskLrcNotification() {
        // The system service is cast to NotificationManager and the notification with NOTIFY_ID is
        // cancelled.
        NotificationManager sNotificationMgr = (NotificationManager) getContext().getSystemService(XorStrings.decode(new byte[] {}, new byte[] {}));
        sNotificationMgr.cancel(NOTIFY_ID);
        showNotification = true;
    }

    /**
     * Static, so it holds the last type passed to any instance or to show.
     */
    public static int lrcShowType;

    /**
     * Formats the line through EuUtil before drawing it as stroked text.
     */
    public void setLRC(String line) {
        String sBuilder = EuUtil.formatLrcText(line);
        mTextView.setStrokeText(sBuilder);
    }

    /**
     * The word type hides the translation toggle. Any other type shows it, with an icon that
     * reflects the stored translation flag (default off).
     */
    public void setTranslationVisible(int type) {
        lrcShowType = type;
        if (switchTranslation == null)
            return;
        if (type == LRC_SHOW_TYPE_WORD) {
            switchTranslation.setVisibility(View.GONE);
            return;
        }

        switchTranslation.setVisibility(View.VISIBLE);
        Boolean isShowTranslation = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[] {}, new byte[] {}), false);
        if (isShowTranslation) {
            ((ImageView) switchTranslation).setImageResource(R.drawable.Fp);
        } else {
            ((ImageView) switchTranslation).setImageResource(R.drawable.Ep);
        }
    }

    public boolean shouldShowNotification() {
        return showNotification;
    }

    /**
     * Receives the intent built by lockDeskLrcNotification.
     */
    public interface OnLockDeskLrcListener {
        public void onLock(Intent intent);
    }
}
