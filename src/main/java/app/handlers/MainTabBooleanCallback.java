/*
 * BooleanCallback that pairs a MainTabActivity with a Bundle of arguments captured at
 * construction; its native onResult gets a success flag and a text, and can reach both stored
 * values.
 */
package app.handlers;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.io.http.BooleanCallback;

public final class MainTabBooleanCallback implements BooleanCallback {
    public final MainTabActivity activity;
    public final Bundle args;

    static {
        // Executed once when the class loads, before any callback exists.
        NativeUtil.classes2Ini0(425);
    }

    public MainTabBooleanCallback(MainTabActivity activity, Bundle args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final native void onResult(boolean success, String text);
}
