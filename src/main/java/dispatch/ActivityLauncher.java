package dispatch;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Hands an intent to the app's own receivers (an in-app broadcast). */
public final class ActivityLauncher {
    private final Context context;

    private ActivityLauncher(Context context) {
        this.context = context;
    }

    public static ActivityLauncher with(Context context) {
        return new ActivityLauncher(context);
    }

    public boolean start(Intent intent) {
        return LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
