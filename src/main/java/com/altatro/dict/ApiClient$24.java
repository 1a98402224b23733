package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.ProgressListener;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

/**
 * Holds only a ProgressListener, with no ApiClient or result callback. The listener is final and
 * set once.
 */
class ApiClient$24 implements u2bbufe76 {
    final ProgressListener listener;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(25);
    }

    ApiClient$24(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
