package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends and receives broadcasts inside the app (androidx LocalBroadcastManager). */
public final class ActivityLauncher {
    private final LocalBroadcastManager manager;

    private ActivityLauncher(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static ActivityLauncher getInstance(Context context) {
        return new ActivityLauncher(LocalBroadcastManager.getInstance(context));
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
