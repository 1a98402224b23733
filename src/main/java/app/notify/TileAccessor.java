/*
 * Static helper that returns a TileService's quick settings tile through getQsTile.
 */
package app.notify;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

public final class TileAccessor {
    private TileAccessor() {
    }

    public static Tile getTile(TileService service) {
        return service.getQsTile();
    }
}
