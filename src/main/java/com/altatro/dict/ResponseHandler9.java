package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

import app.reader.base.ResultListener;

class ResponseHandler9 implements u2bbufe76 {

    static { NativeUtil.classes2Ini0(1534); }
    final DictApi api;
    final ResultListener listener;

    ResponseHandler9(final DictApi api, final ResultListener resultListener) {
        this.api = api;
        this.listener = resultListener;
    }

    @Override
    public native void onFailure(final u2bbufe73 call, final IOException ex);

    @Override
    public native void onResponse(final u2bbufe73 call, final u2bdu2be response) throws IOException;
}
