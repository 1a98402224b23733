/*
 * Quick Settings tile whose click opens QuickSearchActivity in a new task and collapses the panel.
 */
package com.altatro.dict.service;

import androidx.annotation.RequiresApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.dict.QuickSearchActivity;


import app.util2.VendorSettingsHelper;

@RequiresApi(api = Build.VERSION_CODES.N)
public class QuickSearchTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        Intent settingsIntent = new Intent(getApplicationContext(), QuickSearchActivity.class);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Android 14 targets use a PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, so
        // repeated clicks reuse one PendingIntent; older targets pass the Intent directly.
        if (VendorSettingsHelper.targetsAndroid14()) {
            startActivityAndCollapse(PendingIntent.getActivity(getApplicationContext(), 0, settingsIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            startActivityAndCollapse(settingsIntent);
        }
    }
}
