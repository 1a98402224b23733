/*
 * Keeps the PeldeniaActivity peek overlay in step with the system night mode: onCreate records the
 * night bits of the UI mode, and each configuration change is compared against them.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.altatro.dict.activity.dict.PeldeniaActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class PeldeNiaWindowService extends Service {
    private int uiMode;

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When the night bits differ, the overlay is dismissed and reopened with the pending path
        // and url before the new bits are stored; it is removed from the window on every change.
        if (this.uiMode != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            PeldeniaActivity.PeekOverlay.dismiss();
            PeldeniaActivity.startPeek(PeldeniaActivity.pendingPath, PeldeniaActivity.pendingUrl, this, false, true, false);
            this.uiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        PeldeniaActivity.PeekOverlay.removeFromWindow();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
