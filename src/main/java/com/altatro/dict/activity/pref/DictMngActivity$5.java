/*
 * Callback for a String result, bound to the activity and to a reload flag that is fixed when the
 * callback is built. Its two static helpers produce the visible outcomes. showFailure shows a
 * single message from resources. showConfirm opens a dialog with positive and negative buttons and
 * sends the answer to a DictMngActivity$5$1 that holds the caller's two lists. onResult and
 * onFailure have native bodies that receive the result string, or an error code and exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.config.ResultCallback;
class DictMngActivity$5 implements ResultCallback<String> {
    static {
        NativeUtil.classes2Ini0(891);
    }
    final DictMngActivity activity;
    final boolean reload;

    DictMngActivity$5(final DictMngActivity activity, final boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    /**
     * Static, and it takes the callback as an argument, so it reads the activity through the
     * callback's field.
     */
    public static void showFailure(DictMngActivity$5 callback) {
        DictMngActivity activity = callback.activity;
        EuUtil.showMessage(activity, activity.getString(R.string.failure_message));
    }

    /**
     * The dialog text is whatever the builder contains at call time. The title and button labels
     * come from string resources.
     */
    public static void showConfirm(DictMngActivity$5 callback, StringBuilder builder, ArrayList list, ArrayList list1) {
        DictMngActivity activity = callback.activity;
        EuUtil.showConfirmDialog(activity, activity.getString(R.string.confirm_title), builder.toString(), callback.activity.getString(R.string.dialog_positive),
                callback.activity.getString(R.string.dialog_negative), new DictMngActivity$5$1(callback, list, list1));
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);


}
