package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

/**
 * A boolean flag is captured at construction next to client and callback. It cannot change for the
 * life of this handler.
 */
class ApiClient$27 implements u2bbufe76 {
    final ApiClient client;
    final boolean flag;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(769);
    }

    ApiClient$27(final ApiClient client, final boolean flag, final ResultCallback callback) {
        this.client = client;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
