/*
 * Hands a sync result over to the UI: onResult posts a CustomizeSyncCallbackRunnable on the
 * activity's UI thread, carrying the wrapped callback, the success flag and the message.
 */
package com.altatro.dict;

import android.app.Activity;

import com.altatro.io.http.BooleanCallback;

class CustomizeSyncCallback
    implements BooleanCallback
{

    final Activity activity;
    final BooleanCallback callback;

    CustomizeSyncCallback(Activity activity, BooleanCallback booleancallback)
    {
        this.activity = activity;
        callback = booleancallback;
    }

    public void onResult(boolean flag, String s)
    {
        activity.runOnUiThread(new CustomizeSyncCallbackRunnable(this, s, flag));
    }
}
