/*
 * Registration screen whose creation, teardown, result handling and core actions run in native
 * methods, while a few static Java helpers route clicks. The purchase helper opens
 * PurchaseWebActivity for a result when online purchase is allowed. Otherwise it shows an alert
 * whose OK button uses RegActivity$4. The access$ helpers let the numbered listener classes read
 * and write resultCode and call the private native methods A1 and F1.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.io.http.BooleanCallback;

import java.util.List;

public class RegActivity extends DictBaseActivity {
    /**
     * Result code shared with the helper classes: read through access$2000, written through
     * access$2400, and 0 until set.
     */
    private int resultCode=0;
    boolean registered=false;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    static {
        NativeUtil.classes2Ini0(173);
    }

    /**
     * The list argument is ignored. The intent is started with request code 0, so its result comes
     * back to onActivityResult with that code.
     */
    public static void startForResult(RegActivity activity, Intent intent, List list) {
        activity.startActivityForResult(intent, 0);
    }

    public static void onButtonClick(RegActivity activity, View view) {
        activity.B1();
    }

    // Opens the purchase page, or shows a dialog when it is not available
    public static void onPurchaseClick(RegActivity activity, View view) {
        if (SettingsBridge.canPurchaseOnline()) {
            activity.startActivityForResult(new Intent(activity, PurchaseWebActivity.class), 0);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.purchase_unavailable_title));
        dialog.setMessage(activity.getString(R.string.purchase_unavailable_message));
        // Button id -1 is DialogInterface.BUTTON_POSITIVE, so the OK text goes on the positive
        // button.
        dialog.setButton(-1, activity.getString(android.R.string.ok), new RegActivity$4(activity));
        dialog.show();
    }

    static int access$2000(RegActivity activity) {
        return activity.resultCode;
    }

    /**
     * Returns the value it just assigned, so a caller can use the assignment as an expression.
     */
    static int access$2400(RegActivity activity, int value) {
        activity.resultCode = value;
        return value;
    }

    static void access$2500(RegActivity activity) {
        activity.A1();
    }

    static void access$2600(RegActivity activity) {
        activity.F1();
    }

    private native void A1();

    private native void B1();

    private native void F1();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Anonymous receiver built once per activity instance; its onReceive is native.
     */
    BroadcastReceiver receiver=new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1721);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    public static native void E1(Activity activity, String account, String password, String captcha, BooleanCallback callback);

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegActivity.class));
    }

    public static native void C1(Activity activity);
    public static native void D1(Activity activity);

}
