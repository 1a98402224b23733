/*
 * Activity that hosts a feedback page in a WebView. A Handler receives messages and
 * onActivityResult receives returns from screens it launched, while the client classes reach the
 * WebView through access$2000.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class DictFeedbackActivity extends DictBaseActivity {

    private String feedbackUrl;
    private WebView webView;

    /**
     * A Handler built with the no-argument constructor binds to the Looper of the thread that
     * creates the activity.
     */
    protected Handler handler = new Handler() {
        static {
            NativeUtil.classes2Ini0(226);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        NativeUtil.classes2Ini0(815);
    }

    static WebView access$2000(DictFeedbackActivity activity) {
        return activity.webView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

}
