package app.notify;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

public final class QuickSearchPendingLauncher {
    private QuickSearchPendingLauncher() {
    }

    public static void startTileActivity(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}
