package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
