/*
 * Binds the two quick-settings tile services with a fake panel binder, clicks them, and checks
 * what each asks the panel to start and how the tile state and the small-window preference change.
 * QsHost is the shared state: its Tile is the one handed to the service, and its started field
 * keeps the last PendingIntent passed to startActivity. startedBy is only meaningful after a click
 * that launches something, since it fails while started is still null.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;
import com.altatro.dict.service.PeldeniaTile;
import com.altatro.dict.service.QuickSearchTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import app.prefs.AppPrefs;
import config.Continuation;

/** The quick-settings tiles, bound and clicked the way the system's tile host does it. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    /** The system's quick-settings panel: hands the tile its Tile and records what the tile asks it to start. */
    static class QsHost extends IQSService.Stub {
        /**
         * The same Tile is returned for any token, so the state the tile service sets on it is
         * what getQsTile reads back.
         */
        final Tile tile = new Tile();
        /**
         * Null until the tile calls startActivity; each later call replaces it.
         */
        PendingIntent started;

        @Override public Tile getTile(IBinder token) { return tile; }
        /**
         * The remaining callbacks record nothing. The host reports an unlocked, non-secure device,
         * so the tile never has to unlock first.
         */
        @Override public void updateQsTile(Tile t, IBinder token) { }
        @Override public void updateStatusIcon(IBinder token, Icon icon, String description) { }
        @Override public void onShowDialog(IBinder token) { }
        @Override public void onStartActivity(IBinder token) { }
        @Override public void startActivity(IBinder token, PendingIntent intent) { started = intent; }
        @Override public boolean isLocked() { return false; }
        @Override public boolean isSecure() { return false; }
        @Override public void startUnlockAndRun(IBinder token) { }
        @Override public void onDialogHidden(IBinder token) { }
        @Override public void onStartSuccessful(IBinder token) { }
    }

    private static <T extends TileService> T bind(Class<T> type, QsHost host) {
        // EXTRA_SERVICE carries the host binder and EXTRA_TOKEN a fresh Binder that serves as the
        // tile's token in every host call.
        Intent bind = new Intent().putExtra(TileService.EXTRA_SERVICE, (IBinder) host).putExtra(TileService.EXTRA_TOKEN, new Binder());
        // create runs before bind because a TileService reads these extras when it is bound.
        return Robolectric.buildService(type, bind).create().bind().get();
    }

    private static Intent startedBy(QsHost host) {
        assertNotNull("the tile asked the panel to start nothing", host.started);
        // The Robolectric shadow returns the Intent wrapped in the PendingIntent, so the test can
        // read its target component.
        return shadowOf(host.started).getSavedIntent();
    }

    @Test
    public void quickSearchTileOpensQuickSearch() {
        QsHost host = new QsHost();
        bind(QuickSearchTile.class, host).onClick();
        assertEquals(QuickSearchActivity.class.getName(), startedBy(host).getComponent().getClassName());
    }

    @Test
    public void peldeniaTileFollowsTheSmallWindowSetting() {
        QsHost host = new QsHost();
        PeldeniaTile tile = bind(PeldeniaTile.class, host);

        // commit writes synchronously, so onStartListening below already sees the setting as on.
        AppPrefs.prefs.edit().putBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, true).commit();
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        // With the setting on, a click turns it off. The default of true in the next check makes
        // sure false was really stored.
        tile.onClick();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertFalse(AppPrefs.prefs.getBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, true));

        // The setting is now off, and overlay permission has not been granted yet, so this click
        // does not enable it.
        tile.onClick();
        Intent settings = startedBy(host);
        assertEquals("without the overlay permission it opens the light-peek settings",
                PeldeniaPreferenceActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra(Continuation.KEY_SMALL_WINDOW_ENABLED, false));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        // Once the overlay permission is granted, the same click switches the setting on. The
        // default of false in the check proves true was stored.
        ShadowSettings.setCanDrawOverlays(true);
        tile.onClick();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertTrue(AppPrefs.prefs.getBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, false));
    }
}
