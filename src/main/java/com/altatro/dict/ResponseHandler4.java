package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

class ResponseHandler4 implements u2bbufe76 {

    static { NativeUtil.classes2Ini0(1545); }
    final DictApi api;
    final ResultCallback callback;

    ResponseHandler4(final DictApi api, final ResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final u2bbufe73 call, final IOException ex);

    @Override
    public native void onResponse(final u2bbufe73 call, final u2bdu2be response) throws IOException;
}
