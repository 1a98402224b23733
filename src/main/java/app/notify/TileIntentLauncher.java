package app.notify;

import android.content.Intent;
import android.service.quicksettings.TileService;

public final class TileIntentLauncher {
    private TileIntentLauncher() {
    }

    public static void startTileActivity(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }
}
