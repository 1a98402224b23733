/*
 * Handles the broadcast sent after a share target is picked. When the action matches and a
 * ComponentName extra is present, it sends the pending share as SHARE_MEDIA.MORE. On devices
 * marked by DeviceUtil.isMarkedAOrC, it then calls ApiClient.syncNow, but only if
 * SettingsBridge.isChooserEnabled() is true.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ApiClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;

import app.ui2.ShareHelper;

public class ShareChooserReceiver extends BroadcastReceiver {
    public static final String chooserAction = XorStrings.decode(new byte[]{}, new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && chooserAction.equals(intent.getAction())) {
            ComponentName componentName = intent.getParcelableExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Without the component extra, nothing is sent or synced.
            if (componentName == null) {
                return;
            }

            ShareHelper.sendPendingShare(SHARE_MEDIA.MORE);
            if (DeviceUtil.isMarkedAOrC(context)) {
                if (!SettingsBridge.isChooserEnabled()) {
                    return;
                }

                ApiClient.getInstance().syncNow();
            }

        }
    }
}
