package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

/**
 * Keeps a u2bdu2bb request besides the client and callback. All three are final and assigned only
 * in the constructor.
 */
class ApiClient$18 implements u2bbufe76 {
    final ApiClient client;
    final u2bdu2bb request;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(700);
    }

    ApiClient$18(final ApiClient client, final u2bdu2bb request, final ResultCallback callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
