package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

/**
 * Holds only the ResultCallback. No ApiClient reference is kept, and the callback is fixed at
 * construction.
 */
class ApiClient$21 implements u2bbufe76 {
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(195);
    }

    ApiClient$21(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
