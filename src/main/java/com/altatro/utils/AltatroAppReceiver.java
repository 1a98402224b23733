/*
 * Exchanges study records and preference data with a peer app through explicit broadcasts, and
 * mirrors them to listeners in this process. Outgoing, broadcastIndexResult sends an index record
 * to the peer receiver, adds a second copy in debug mode on marked devices, and then repeats the
 * record through LocalBroadcastManager. sendPingBroadcast asks the peer for preferences, and
 * sendPreferenceBroadcast answers with the stored JSON. Incoming, onReceive drops intents whose
 * package-name extra matches this app. It records data entries through ReciteScheduler and
 * forwards them locally, answers pings when SettingsBridge is enabled, and relays sync payloads
 * locally.
 */
package com.altatro.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DBIndex;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.SettingsBridge;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.AppPrefs;
import app.config.DictLookup;

import app.util2.AppLauncher;

public class AltatroAppReceiver extends BroadcastReceiver {

    /**
     * Sender and receiver compare against these action strings, and receiverName is the class name
     * inside the target package, so both apps must use the same values.
     */
    static public final String dataAction = XorStrings.decode(new byte[]{}, new byte[]{});
    static public final String pingAction = XorStrings.decode(new byte[]{}, new byte[]{});
    static public final String syncAction = XorStrings.decode(new byte[]{}, new byte[]{});
    static public final String receiverName = XorStrings.decode(new byte[]{}, new byte[]{});
    static private final String textExtra = XorStrings.decode(new byte[]{}, new byte[]{});
    static private final String booleanExtra = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Sends the stored preference JSON, or an empty string when none is saved, together with this
     * package name so that onReceive on the other side can recognise an echo.
     */
    public static void sendPreferenceBroadcast() {
        Intent intent = new Intent();
        intent.setAction(syncAction);
        String jsonString = AppPrefs.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), jsonString);
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), AppPrefs.appContext.getPackageName());
        setTargetComponent(intent);
        AppPrefs.appContext.sendBroadcast(intent);
    }

    /**
     * Reaches only in-process listeners, never other apps; both outgoing results and incoming data
     * records pass through here.
     */
    private static void forwardToService(DBIndex index, int type) {
        Intent serviceIntent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        serviceIntent.putExtra(DBIndex.IntentExtraName(), index);
        serviceIntent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), type);
        LocalBroadcastManager.getInstance(AppPrefs.appContext).sendBroadcast(serviceIntent);
    }

    /**
     * Same as broadcastIndexResult, with hint mode off and an empty hint reason.
     */
    public static void sendIndex(DBIndex index, int type, long time) {
        broadcastIndexResult(index, type, time, false, "");
    }

    /**
     * An explicit component is needed for a manifest-declared receiver in another package to get
     * the broadcast. The package comes from AppLauncher and depends on whether DeviceUtil
     * recognises the vendor.
     */
    private static void setTargetComponent(Intent intent) {
        if (DeviceUtil.isKnownVendor(AppPrefs.appContext))
            intent.setComponent(new ComponentName(
                    AppLauncher.getLaunchPackage(AppPrefs.appContext),
                    receiverName));
        else
            intent.setComponent(new ComponentName(
                    AppLauncher.getDefaultPackage(),
                    receiverName));
    }

    public static void broadcastIndexResult(DBIndex index, int type,
                                            long resulttime, boolean hintmode, String hintreason) {
        Intent intent = new Intent();
        intent.putExtra(DBIndex.IntentExtraName(), index);
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), resulttime);
        intent.putExtra(booleanExtra, hintmode);
        intent.putExtra(textExtra, hintreason);
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), AppPrefs.appContext.getPackageName());
        setTargetComponent(intent);
        intent.setAction(dataAction);
        AppPrefs.appContext.sendBroadcast(intent);
        // This extra copy is a fresh Intent aimed at another package.
        // FLAG_INCLUDE_STOPPED_PACKAGES lets it reach that package even while the package is
        // stopped.
        if (DictLookup.isDebugMode && DeviceUtil.isMarkedD(AppPrefs.appContext)) {
            intent = new Intent();
            intent.putExtra(DBIndex.IntentExtraName(), index);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), resulttime);
            intent.putExtra(booleanExtra, hintmode);
            intent.putExtra(textExtra, hintreason);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), AppPrefs.appContext
                    .getPackageName());
            setSecondaryComponent(intent);
            intent.setAction(dataAction);
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            AppPrefs.appContext.sendBroadcast(intent);
        }
        // Runs on every call, whether or not the debug copy was sent.
        forwardToService(index, type);
    }

    private static void setSecondaryComponent(Intent intent) {
        intent.setComponent(new ComponentName(
                AppLauncher.getInstalledAppName(AppPrefs.appContext),
                receiverName));
    }

    public static void sendPingBroadcast() {
        Intent intent = new Intent();
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), AppPrefs.appContext.getPackageName());
        intent.setAction(pingAction);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        setTargetComponent(intent);
        AppPrefs.appContext.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The package-name extra marks the sender, so a broadcast from this same app returns here
        // before any action is handled.
        if (AppPrefs.appContext.getPackageName().equals(
                intent.getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}))))
        // 自己的广播就不处理了
        {
            return;
        }

        if (dataAction.equals(intent.getAction())) {
            DBIndex index = intent
                    .getParcelableExtra(DBIndex.IntentExtraName());
            // A missing type falls back to 1, and a missing result time falls back to -1.
            int type = intent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), 1);
            ReciteScheduler.addStudyEntry(index, type,
                    intent.getLongExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1),
                    true,
                    false,
                    intent.getBooleanExtra(booleanExtra, false),
                    intent.getStringExtra(textExtra));
            forwardToService(index, type);
        } else if (pingAction.equals(intent.getAction())) {
            // If SettingsBridge is disabled, the ping is dropped without a reply.
            if (SettingsBridge.isEnabled())
                sendPreferenceBroadcast();
        } else if (syncAction.equals(intent.getAction())) {
            // The JSON string is passed on unparsed to in-process listeners under the same sync
            // action.
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(syncAction);
            serviceIntent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), intent
                    .getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{})));
            LocalBroadcastManager.getInstance(context).sendBroadcast(serviceIntent);
        }
    }

}
