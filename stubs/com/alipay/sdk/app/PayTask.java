// Stand-in for the Alipay SDK (not served): a plain payment stand-in; every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the SDK's "not paid" result (status 6001, the payer did not pay). */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={payment is not available};result={}";
    }
}
