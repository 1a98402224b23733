/*
 * Overlay with a themed progress bar that can be shown or hidden from Java or from page script
 * through JavaScript-interface methods. Each method posts its visibility change to a Handler, so
 * the change runs on the thread that built the view. show can arm an automatic hide after
 * delayMillis, and both show and hide first cancel any pending auto-hide. Because the overlay is
 * clickable and focusable, it takes touches while visible.
 */
package com.altatro.epubkit.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.epubkit.Config;
import com.altatro.epubkit.R;

import app.reader.core.EpubUtil;

import app.res.ColorUtil;

public class LoadingView extends ConstraintLayout {
    private ProgressBar progressBar;
    /**
     * -1 means no automatic hide. Any value from 0 up is the delay in milliseconds between show
     * and its hide.
     */
    private int delayMillis=-1;
    /**
     * Bound to the constructing thread's looper. It stays null in edit mode, so these methods work
     * only outside layout previews.
     */
    private Handler handler;

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    public LoadingView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context,AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.P1, this);

        // Layout previews stop after inflation, so attribute reading, the handler and theming run
        // only in the app.
        if (isInEditMode()) {
            return;
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.eo, 0, 0);
        delayMillis = a.getInt(R.styleable.eo_fo, -1);
        a.recycle();

        handler = new Handler();
        progressBar = findViewById(R.id.S5);
        // Clickable and focusable, so touches on the overlay are consumed instead of reaching the
        // views beneath it.
        setClickable(true);
        setFocusable(true);

        applyTheme();

        // A view declared visible starts its auto-hide countdown right away.
        if (getVisibility() == VISIBLE) {
            show();
        }
    }

    @JavascriptInterface
    public void visible() {
        // Interface methods are called off the UI thread, so the change is posted. Unlike hide,
        // this leaves any pending auto-hide in place.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void invisible() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(INVISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void hide() {
        // Cancelling first keeps an earlier show's timer from firing again later.
        handler.removeCallbacks(hideRunnable);
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(INVISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void show() {
        handler.removeCallbacks(hideRunnable);
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
            }
        });
        // Example: with delayMillis 3000, show makes the view visible and hides it 3000 ms later.
        // Calling show again before then restarts the countdown.
        if (delayMillis > -1) {
            handler.postDelayed(hideRunnable, delayMillis);
        }
    }
    public void applyTheme() {
        // The config is read on every call, so calling applyTheme again after a setting change
        // repaints the background. The bar tint comes from a fixed color resource.
        Config config = EpubUtil.INSTANCE.loadConfig(getContext());

        int color = ColorUtil.getColor(getContext(),R.color.C);
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        setBackgroundColor(config.getBackgroundColor(getContext()));
    }
}
