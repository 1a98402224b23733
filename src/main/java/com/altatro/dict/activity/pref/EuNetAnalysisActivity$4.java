package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

class EuNetAnalysisActivity$4 implements u2bbufe76 {
    final EuNetAnalysisActivity activity;

    static { NativeUtil.classes2Ini0(284); }

    EuNetAnalysisActivity$4(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response) throws IOException;
}
