/*
 * Abstract LinearLayout base for card views that keeps the ReciteCard shown, a released flag, an
 * audio presenter and a CardCallback listener as public state, while its binding, refresh, release
 * and lifecycle methods are all native.
 */
package com.altatro.dict.activity.wordcard.view.base;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import app.dispatch.WordCardAudio;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteCard;

public abstract class BaseCardView extends LinearLayout {
    public ReciteCard card;
    /**
     * Public flag shared with the native methods; what sets it is not visible in Java.
     */
    public boolean released;

    public WordCardAudio presenter;
    public CardCallback listener;

    static {
        NativeUtil.classes2Ini0(334);
    }

    public BaseCardView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation calls, so subclasses can be
     * declared in XML.
     */
    public BaseCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public native void for_(ReciteCard card, boolean isAnim);

    public native void try_();

    public native void new_(WordCardAudio presenter, CardCallback listener);

    /**
     * Android calls this after the view's children have been inflated.
     */
    @Override
    protected native void onFinishInflate();

    @Override
    protected native void onDetachedFromWindow();

    public native void release();

    public native void refresh();

    /**
     * Events a card reports: start and stop, a check request answered asynchronously through a
     * BooleanCallback, and new bounds given as a Rect.
     */
    public interface CardCallback {
        void start();

        void stop();

        void requestCheck(BooleanCallback callback);

        void onBoundsChanged(Rect bounds);
    }
}
