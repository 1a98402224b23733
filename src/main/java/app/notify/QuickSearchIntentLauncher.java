package app.notify;

import android.content.Intent;
import android.service.quicksettings.TileService;

public final class QuickSearchIntentLauncher {
    private QuickSearchIntentLauncher() {
    }

    public static void startTileActivity(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }
}
