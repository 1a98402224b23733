package com.altatro.custom.kf5;

import android.view.View;

import com.kf5.sdk.im.ui.KF5ChatActivity;

import app.config.StringDecoder;
import util.ActivityUtils;
import util.ThreadUtils;

import viewcache.ViewFinder;
import viewcache.ViewFinderOwner;
import viewcache.ViewSource;

import callback.SuccessCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class KF5FakeChatActivity extends KF5ChatActivity implements ViewFinderOwner {
    @NonNull
    private ViewFinder delegate = new ViewFinder();

    private static final void postSuccess(SuccessCallback callback) {
        ThreadUtils.MAIN.post(() -> KF5FakeChatActivity.notifySuccess(callback));
    }

    private static final void notifySuccess(SuccessCallback success) {
        if (success != null) {
            success.onSuccess("");
        }
    }

    @Override
    protected void N2(@Nullable SuccessCallback success) {
        ActivityUtils.runWhenAttached(ActivityUtils.getOwner(this), () -> postSuccess(success));
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NonNull ViewSource viewSource, int resId, @NonNull Class<T> type) {
        Intrinsics.checkNotNullParameter(viewSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return delegate.findViewByIdCached(viewSource, resId, type);
    }
}
