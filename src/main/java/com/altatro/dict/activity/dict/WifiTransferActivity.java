/*
 * Activity for transferring files over Wi-Fi, built on DictBaseActivity. Static helpers let other
 * screens start it for a result with REQUEST_CODE, copy the shown address to the clipboard,
 * restart the server and launch intents. Launching from a fragment first goes through a storage
 * access request, while launching from an activity starts at once. TAG is final and set once in
 * the static block.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
import app.listeners.FragmentLaunchAction;

import app.ui2.ClipboardHelper;

import app.util2.PermissionRequest;

public class WifiTransferActivity extends DictBaseActivity {
    public static final String TAG;

    static {
        NativeUtil.classes2Ini0(1043);
        // Runs after classes2Ini0 in the same static block, so TAG is assigned once, when the
        // class is initialized, and can be read from then on.
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public native static void startWifiStatus(Activity activity);

    public static native void setWifiEnabled(Activity activity, boolean enable);

    public static native void showTransferFragment(Fragment fragment);

    public static native void setTransferVisible(Fragment fragment, boolean visible);

    /**
     * Request code that startTransferForResult passes to startActivityForResult. The matching
     * result carries the same value, 100.
     */
    public static final int REQUEST_CODE = 100;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void startServer();

    /**
     * The fragment, not its activity, starts the screen, so the result is delivered to that
     * fragment's onActivityResult.
     */
    public static void startTransferForResult(Fragment fragment, Intent intent, List tempFiles) {
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Copies the address first and then shows the toast, so the message appears only after the
     * clipboard holds the text.
     */
    public static void onShareClick(WifiTransferActivity transferActivity, String addr, View view) {
        ClipboardHelper.copyText(addr);
        EuUtil.showToast(transferActivity, R.string.a9);
    }

    public static void onTransferStart() {
    }

    public static void onTransferStop() {
    }

    @Override
    protected native void onDestroy();

    /**
     * Static bridge to the private startServer, so other classes can restart the server on a given
     * instance.
     */
    public static void refreshTransfer(WifiTransferActivity wifiTransferActivity) {
        wifiTransferActivity.startServer();
    }

    public static void launchFragmentIntent(Activity activity, Fragment fragment, Intent intent) {
        // The intent is wrapped in a FragmentLaunchAction and given to requestStorageAccess, so
        // whether and when it starts depends on that request.
        PermissionRequest.requestStorageAccess(activity, new FragmentLaunchAction(fragment, intent));
    }

    /**
     * Starts the intent at once, with no storage access request, unlike launchFragmentIntent.
     */
    public static void launchIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
