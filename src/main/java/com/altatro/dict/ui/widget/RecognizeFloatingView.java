/*
 * Floating overlay panel that shows a recognized text and its translation in two edit fields above
 * other apps, attached through the system WindowManager. show() and hide() toggle the isShow flag
 * and add or remove the view; every add places the panel at the bottom of the screen once it has
 * been measured. Vertical drags in onTouchEvent shift the window's y offset, and updateView clamps
 * that offset to the screen before handing it to the WindowManager. updateContent fills the fields
 * and, unless a drag is in progress, caps their visible lines at three, while the back button
 * forwards to the callback.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.R;

import prefs.PrefsHolder;

import app.config.StringDecoder;
import jvminternal.CompilerMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class RecognizeFloatingView extends LinearLayout
{
    /**
     * Guards show() and hide() so the view is added to or removed from the window at most once per
     * transition.
     */
    private boolean isShow;
    @Nullable
    private WindowManager wm;
    @Nullable
    private ReturnActivityCallback callback;
    /**
     * True between a touch down and up on the panel; updateEditText reads it to avoid resizing the
     * fields mid-drag.
     */
    private boolean isTouch;
    /**
     * Raw screen y of the previous touch event, used to turn each move into a delta; starts at -1
     * before any touch.
     */
    private float oldy;
    @NonNull
    private ImageView close;
    @NonNull
    private ImageView back;
    @Nullable
    private WindowManager.LayoutParams layoutParams;
    @NonNull
    private EditText content;
    @NonNull
    private EditText trans;
    
    @Nullable
    public final ReturnActivityCallback getCallback() {
        return this.callback;
    }
    
    /**
     * Removes the view only if it is currently shown.
     */
    public final void hide() {
        if (!this.isShow) {
            return;
        }
        this.setShow(false);
        this.removeViewFromWindow();
    }
    
    @SuppressLint({ "ClickableViewAccessibility" })
    private final void initListener() {
        this.close.setOnClickListener(view -> this.hide());
        // With no callback set, tapping back does nothing.
        this.back.setOnClickListener(view -> {
            final ReturnActivityCallback callback = this.callback;
            if (callback != null) {
                callback.onReturn();
            }
        });
        // Buttons are dimmed while pressed
        this.close.setOnTouchListener((view, event) -> {
            // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP, so a button is half
            // transparent only while pressed.
            switch (event.getAction()) {
                case 0: {
                    view.setAlpha(0.5f);
                    break;
                }
                case 1: {
                    view.setAlpha(1.0f);
                    break;
                }
            }
            // The result comes from the panel's own superclass touch handling, not from the
            // button's.
            return super.onTouchEvent(event);
        });
        this.back.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case 0: {
                    view.setAlpha(0.5f);
                    break;
                }
                case 1: {
                    view.setAlpha(1.0f);
                    break;
                }
            }
            return super.onTouchEvent(event);
        });
    }
    
    public final boolean isShow() {
        return this.isShow;
    }
    
    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent motionEvent) {
        // Throws if the event is null, as the Kotlin non-null contract requires.
        Intrinsics.checkNotNullParameter(motionEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Before the first show there are no window parameters, so touches fall back to default
        // handling.
        if (!this.isShow || this.layoutParams == null) {
            return super.onTouchEvent(motionEvent);
        }
        switch (motionEvent.getAction()) {
            // Action 2 is ACTION_MOVE: the window moves by the finger's vertical travel, e.g. oldy
            // 300 and rawY 340 give y += 40, then updateView clamps it.
            case 2: {
                final WindowManager.LayoutParams layoutParams = this.layoutParams;
                Intrinsics.checkNotNull(layoutParams);
                layoutParams.y += (int)(motionEvent.getRawY() - this.oldy);
                this.oldy = motionEvent.getRawY();
                this.updateView();
                return true;
            }
            // Touch up only clears the flag and falls through to default handling.
            case 1: {
                this.isTouch = false;
                break;
            }
            // Touch down must return true, or no move events would follow for this gesture.
            case 0: {
                this.isTouch = true;
                this.oldy = motionEvent.getRawY();
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }
    
    public final void setCallback(@Nullable final ReturnActivityCallback callback) {
        this.callback = callback;
    }
    
    /**
     * Changes only the flag; it neither adds nor removes the view.
     */
    public final void setShow(final boolean isShow) {
        this.isShow = isShow;
    }
    
    public final void show() {
        if (this.isShow) {
            return;
        }
        this.setShow(true);
        this.addViewToWindow();
    }
    
    /**
     * A null argument leaves that field's current text unchanged.
     */
    public final void updateContent(@Nullable final String s, @Nullable final String s2) {
        this.updateEditText(this.content, s);
        this.updateEditText(this.trans, s2);
    }
    
    private final void addViewToWindow() {
        // The system service obtained here is cast to WindowManager; the WindowManager is fetched
        // again on every show.
        final Object systemService = PrefsHolder.context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.wm = (WindowManager)systemService;
        if (this.layoutParams == null) {
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            this.layoutParams = layoutParams;
            // Standard constants: full width (MATCH_PARENT), content height (WRAP_CONTENT),
            // translucent format, not focusable, top gravity.
            layoutParams.width = -1;
            layoutParams.height = -2;
            layoutParams.format = -3;
            layoutParams.flags = 8;
            // The overlay window type used depends on the API level, switching at API 26.
            layoutParams.type = ((Build.VERSION.SDK_INT >= 26) ? 2038 : 2002);
            layoutParams.gravity = 48;
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            final WindowManager wm = this.wm;
            if (wm != null) {
                final Display defaultDisplay = wm.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
            final WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            if (layoutParams2 != null) {
                // Until measured, the panel starts at the screen height, i.e. just below the
                // visible area.
                layoutParams2.y = displayMetrics.heightPixels;
            }
        }
        final WindowManager wm2 = this.wm;
        if (wm2 != null) {
            wm2.addView(this, this.layoutParams);
        }
        // Once measured, place the view at the bottom of the screen
        this.post(() -> {
            final WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams == null) {
                return;
            }
            else {
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                final WindowManager wm = this.wm;
                if (wm != null) {
                    final Display defaultDisplay = wm.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
                // Example: screen height 2000 and panel height 300 give y = 1700, flush with the
                // bottom; since this runs on every add, each show resets the panel to the bottom.
                layoutParams.y = displayMetrics.heightPixels - this.getHeight();
                this.updateView();
                return;
            }
        });
    }
    
    private final void removeViewFromWindow() {
        // Guards against removing a view that is not attached to the window.
        if (this.isAttachedToWindow()) {
            final WindowManager wm = this.wm;
            if (wm != null) {
                wm.removeView(this);
            }
        }
    }
    
    private final void updateEditText(final EditText editText, final String s) {
        if (s != null) {
            editText.setText(s);
            // Puts the cursor at the end of the new text.
            editText.setSelection(s.length());
            editText.post(() -> {
                if (!this.isTouch) {
                    // Runs after layout so the line count is known: 5 lines cap at 3, 2 lines stay
                    // at 2; skipped while a drag is in progress.
                    editText.setMaxLines(Math.min(3, editText.getLineCount()));
                }
            });
        }
    }
    
    public final void updateView() {
        if (this.isAttachedToWindow()) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            final WindowManager wm = this.wm;
            if (wm != null) {
                final Display defaultDisplay = wm.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
            final WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams != null) {
                // Clamps y to the range 0 to screen height minus measured height; e.g. y 1900,
                // height 300, screen 2000 gives y 1700.
                if (layoutParams.y < 0) {
                    layoutParams.y = 0;
                }
                else if (layoutParams.y + this.getMeasuredHeight() >= displayMetrics.heightPixels) {
                    layoutParams.y = displayMetrics.heightPixels - this.getMeasuredHeight();
                }
                final WindowManager wm2 = this.wm;
                if (wm2 != null) {
                    wm2.updateViewLayout(this, this.layoutParams);
                }
            }
        }
    }
    
    @JvmOverloads
    public RecognizeFloatingView(@NonNull final Context context, @Nullable final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View.inflate(context, R.layout.B6, this);
        final View viewById = this.findViewById(R.id.Ue);
        Intrinsics.checkNotNullExpressionValue(viewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.close = (ImageView)viewById;
        final View viewById2 = this.findViewById(R.id.Te);
        Intrinsics.checkNotNullExpressionValue(viewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.back = (ImageView)viewById2;
        final View viewById3 = this.findViewById(R.id.h7);
        Intrinsics.checkNotNullExpressionValue(viewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.content = (EditText)viewById3;
        final View viewById4 = this.findViewById(R.id.iC);
        Intrinsics.checkNotNullExpressionValue(viewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.trans = (EditText)viewById4;
        this.initListener();
        this.oldy = -1.0f;
    }
    
    /**
     * The mask selects defaults: bit 2 replaces the attribute set with null, bit 4 replaces the
     * style argument with 0.
     */
    public RecognizeFloatingView(final Context context, final AttributeSet set, final int n, final int mask, final CompilerMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : n);
    }
    
    @JvmOverloads
    public RecognizeFloatingView(@NonNull final Context context) {
        // Mask 6 sets both bits, so this is equivalent to (context, null, 0).
        this(context, null, 0, 6, null);
    }
    
    @JvmOverloads
    public RecognizeFloatingView(@NonNull final Context context, @Nullable final AttributeSet set) {
        // Mask 4 keeps the attribute set and uses style 0.
        this(context, set, 0, 4, null);
    }
}
