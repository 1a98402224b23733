/*
 * ResultListener that stores a MainTabActivity and a Bundle of arguments; native onResult receives
 * a success flag and an untyped data object alongside those two values.
 */
package app.handlers;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.reader.base.ResultListener;

public final class MainTabResultListener implements ResultListener {
    public final MainTabActivity activity;
    public final Bundle args;

    static {
        // Runs once when the class is loaded, before construction.
        NativeUtil.classes2Ini0(388);
    }

    public MainTabResultListener(MainTabActivity activity, Bundle args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final native void onResult(boolean success, Object data);
}
