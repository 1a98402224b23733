/*
 * Replaces the KF5 chat screen's N2 step with one that reports success straight away. N2 runs a
 * task through AppUtils tied to this activity. That task posts to the main-thread handler, which
 * calls the callback's onSuccess with an empty string. findViewByIdCached is backed by a
 * ViewCache, as in the image preview activity.
 */
package com.altatro.custom.kf5;

import android.view.View;

import com.kf5.sdk.im.ui.KF5ChatActivity;

import app.config.StringDecoder;
import app.util2.MainThread;
import o0O0OoOo.AppUtils;

import viewcache.ViewCache;
import viewcache.ViewFinderOwner;
import viewcache.ViewSource;

import o0o0OO0.SuccessCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class KF5FakeChatActivity extends KF5ChatActivity implements ViewFinderOwner {
    @NonNull
    private ViewCache delegate = new ViewCache();

    private static final void postSuccess(SuccessCallback callback) {
        // Posting moves the callback to a later main-loop pass, so it is not invoked inside N2
        // itself.
        MainThread.mainHandler.post(() -> KF5FakeChatActivity.notifySuccess(callback));
    }

    private static final void notifySuccess(SuccessCallback success) {
        // A null callback is allowed and is simply skipped.
        if (success != null) {
            success.onSuccess("");
        }
    }

    @Override
    protected void N2(@Nullable SuccessCallback success) {
        AppUtils.runWith(AppUtils.forActivity(this), () -> postSuccess(success));
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NonNull ViewSource viewSource, int resId, @NonNull Class<T> type) {
        Intrinsics.checkNotNullParameter(viewSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return delegate.findViewByIdCached(viewSource, resId, type);
    }
}
