package app.event;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends broadcasts inside the app (androidx LocalBroadcastManager). */
public final class ActivityLauncher {
    private final LocalBroadcastManager manager;

    private ActivityLauncher(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static ActivityLauncher getInstance(Context context) {
        return new ActivityLauncher(LocalBroadcastManager.getInstance(context));
    }

    public boolean launch(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
