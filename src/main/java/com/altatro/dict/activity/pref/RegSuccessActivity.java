/*
 * Screen shown after registration. onCreate is native, and the purchase-click helper starts
 * PurchaseWebActivity for a result with request code 0.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class RegSuccessActivity extends DictBaseActivity {
    static {
        NativeUtil.classes2Ini0(116);
    }
    /**
     * Package-visible flag, false at construction, reachable by the helper classes in this
     * package.
     */
    boolean finished=false;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static void onPurchaseClick(RegSuccessActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, PurchaseWebActivity.class), 0);
    }
}
