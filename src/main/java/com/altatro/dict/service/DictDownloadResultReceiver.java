/*
 * Passes every result delivered to this ResultReceiver to the one listener given at construction,
 * then to the base handling; the two constants tag progress and completion results from the
 * download service.
 */
package com.altatro.dict.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class DictDownloadResultReceiver extends ResultReceiver {
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_PROGRESS = 2;

    private ResultListener listener;

    public DictDownloadResultReceiver(Handler handler, ResultListener listener) {
        super(handler);
        this.listener = listener;
    }

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        listener.onResult(resultCode, resultData);
        super.onReceiveResult(resultCode, resultData);
    }

    public static interface ResultListener {
        public void onResult(int resultCode, Bundle resultData);
    }

}
