/*
 * Click listener that ties a SplashActivity to one AdCache.CachedAd. The native onClick runs with
 * that entry, which is fixed when the listener is created, so each listener serves exactly one
 * cached entry.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.ui2.AdCache;

public final class SplashActionClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final AdCache.CachedAd option;

    static {
        NativeUtil.classes2Ini0(470);
    }

    public SplashActionClickListener(SplashActivity activity, AdCache.CachedAd option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final native void onClick(View view);
}
