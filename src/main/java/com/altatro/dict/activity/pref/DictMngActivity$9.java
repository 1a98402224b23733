/*
 * Runnable that packs a request code, a result code and an Intent, the same three values
 * onActivityResult receives. Handling them can therefore wait until run() is called.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

class DictMngActivity$9 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1221);
    }
    final DictMngActivity activity;
    final int requestCode;
    final int resultCode;
    final Intent data;

    DictMngActivity$9(final DictMngActivity activity, final int i, final int i1, final Intent intent) {
        this.activity = activity;
        this.requestCode = i;
        this.resultCode = i1;
        this.data = intent;
    }

    @Override
    public native void run();

}
