package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

class ResponseHandler3 implements u2bbufe76 {

    static { NativeUtil.classes2Ini0(1549); }
    final DictApi api;
    final BooleanCallback callback;

    ResponseHandler3(final DictApi api, final BooleanCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final u2bbufe73 call, final IOException ex);

    @Override
    public native void onResponse(final u2bbufe73 call, final u2bdu2be response) throws IOException;
}
