package app.notify;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

public final class TileActivityLauncher {
    private TileActivityLauncher() {
    }

    public static void startTileActivity(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}
