/*
 * Quick Settings tile that toggles the small floating search window. When the panel starts
 * listening, the tile state is synced from the KEY_SMALL_WINDOW_ENABLED preference. A click flips
 * the feature through ProjectionPermissionActivity.setProjectionEnabled, which writes that same
 * preference. When enabling without overlay permission, the click opens PeldeniaPreferenceActivity
 * with the enable extra instead and leaves the tile inactive.
 */
package com.altatro.dict.service;

import androidx.annotation.RequiresApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;
import com.altatro.utils.EuUtil;

import app.prefs.AppPrefs;
import config.Continuation;

import app.notify.TileAccessor;

import app.util2.VendorSettingsHelper;

@RequiresApi(api = Build.VERSION_CODES.N)
public class PeldeniaTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        Tile tile = TileAccessor.getTile(this);
        int tileState = TileAccessor.getTile(this).getState();
        try {
            if (tileState == Tile.STATE_ACTIVE) {
                // A null activity makes setProjectionEnabled skip its own overlay check and every
                // prompt that needs an activity.
                ProjectionPermissionActivity.setProjectionEnabled(false, getApplicationContext(), null, false);

                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
                return;
            }
            if (tileState == Tile.STATE_INACTIVE) {
                // The overlay check is done here because the null-activity call above would not
                // perform it.
                if (EuUtil.canDrawOverlays(getApplicationContext())) {
                    ProjectionPermissionActivity.setProjectionEnabled(true, getApplicationContext(), null, false);

                    tile.setState(Tile.STATE_ACTIVE);
                    tile.updateTile();
                    return;
                }
                Intent settingsIntent = new Intent(getApplicationContext(), PeldeniaPreferenceActivity.class);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingsIntent.putExtra(Continuation.KEY_SMALL_WINDOW_ENABLED, true);
                // When targeting Android 14 the PendingIntent overload is used, with
                // FLAG_IMMUTABLE; older targets pass the Intent directly.
                if (VendorSettingsHelper.targetsAndroid14()) {
                    startActivityAndCollapse(PendingIntent.getActivity(getApplicationContext(), 0, settingsIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                } else {
                    startActivityAndCollapse(settingsIntent);
                }
            }
        } catch (Exception ef) {
            // Failures are printed and the tile is left in whatever state it had reached.
            ef.printStackTrace();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Defaults to false, so an unset preference shows the tile as inactive.
        boolean state = AppPrefs.prefs.getBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, false);
        Tile tile = TileAccessor.getTile(this);
        if (state) {
            tile.setState(Tile.STATE_ACTIVE);
        } else {
            tile.setState(Tile.STATE_INACTIVE);
        }
        tile.updateTile();
    }
}
