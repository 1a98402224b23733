package launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ActivityLauncher {
    private final LocalBroadcastManager manager;

    private ActivityLauncher(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static ActivityLauncher getInstance(Context context) {
        return new ActivityLauncher(context);
    }

    public static ActivityLauncher from(Context context) {
        return new ActivityLauncher(context);
    }

    public static ActivityLauncher with(Context context) {
        return new ActivityLauncher(context);
    }

    public static ActivityLauncher of(Context context) {
        return new ActivityLauncher(context);
    }

    public static ActivityLauncher create(Context context) {
        return new ActivityLauncher(context);
    }

    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public boolean launch(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public boolean start(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public boolean startActivity(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
