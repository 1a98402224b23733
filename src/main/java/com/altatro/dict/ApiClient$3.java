package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

/**
 * Response handler keeping the client and a BooleanCallback. Both fields are final and assigned
 * only in the constructor.
 */
class ApiClient$3 implements u2bbufe76 {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(849);
    }

    ApiClient$3(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
