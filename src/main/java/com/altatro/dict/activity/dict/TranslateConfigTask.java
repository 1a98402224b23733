/*
 * Runnable that carries a TranslateEngineOnlineActivity$1 owner and a LanteTor config value
 * captured at construction, so run later works on that same config.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.LanteTor;

public final class TranslateConfigTask implements Runnable {

    public final TranslateEngineOnlineActivity$1 owner;

    public final LanteTor config;

    public TranslateConfigTask(TranslateEngineOnlineActivity$1 owner, LanteTor lanteTor) {
        this.owner = owner;
        this.config = lanteTor;
    }

    static {
        NativeUtil.classes2Ini0(1697);
    }

    @Override
    public final native void run();
}
