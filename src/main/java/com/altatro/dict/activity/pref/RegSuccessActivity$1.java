/*
 * Result callback that fills a TextView on RegSuccessActivity from a JSON reply. The onResult and
 * onFailure overrides are native, while showResult does the parsing.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ResultCallback;
import app.config.StringDecoder;
import org.json.JSONObject;

class RegSuccessActivity$1 implements ResultCallback<String> {
    final RegSuccessActivity activity;
    final TextView view;

    static {
        NativeUtil.classes2Ini0(1130);
    }

    @Override
    public native void onResult(String result);
    @Override
    public native void onFailure(int errorCode, Exception exception);

    // Appends the value from the JSON result and shows the extra view when the flag is false
    public static void showResult(RegSuccessActivity$1 callback, String result, TextView view) {
        try {
            // If the string is not valid JSON or the decoded key is missing, a JSONException is
            // thrown before anything is appended. The catch below only prints the trace.
            JSONObject object = new JSONObject(result);
            view.append(callback.activity.getString(R.string.reg_info_label) + object.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The text has already been appended by this point, so a missing or non-boolean flag
            // leaves the label in place and the purchase view's visibility unchanged.
            if (!object.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // 0 is View.VISIBLE.
                callback.activity.findViewById(R.id.purchase_view).setVisibility(0);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    RegSuccessActivity$1(final RegSuccessActivity activity, final TextView view) {
        this.activity = activity;
        this.view = view;
    }
}
