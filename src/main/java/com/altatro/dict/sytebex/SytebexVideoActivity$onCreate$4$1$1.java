/*
 * Result receiver that finishes the activity when it receives result code -1 (Activity.RESULT_OK);
 * any other code is ignored.
 */
package com.altatro.dict.sytebex;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class SytebexVideoActivity$onCreate$4$1$1 extends ResultReceiver {
    final SytebexVideoActivity activity;

    /**
     * The handler determines which thread onReceiveResult runs on.
     */
    SytebexVideoActivity$onCreate$4$1$1(SytebexVideoActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultBundle) {
        if (resultCode == -1) {
            this.activity.finish();
        }
    }
}
