/*
 * ActionCallback that bundles a request code, an Activity and an Intent captured at creation. The
 * native onAction receives an untyped Object, and the three stored values stay available to it
 * through the final fields.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class CameraActionCallback implements app.action.ActionCallback {
    public final int requestCode;
    public final Activity activity;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(64);
    }

    public CameraActionCallback(int requestCode, Activity activity, Intent intent) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object obj);
}
