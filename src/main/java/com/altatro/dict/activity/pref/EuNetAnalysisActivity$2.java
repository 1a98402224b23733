/*
 * Receives a yes/no result plus text for the analysis screen, and offers reloadAnalysis to run the
 * screen's z1 again on the text from its state's case_.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class EuNetAnalysisActivity$2 implements BooleanCallback {
    final EuNetAnalysisActivity activity;

    static { NativeUtil.classes2Ini0(292); }

    EuNetAnalysisActivity$2(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    public static void reloadAnalysis(EuNetAnalysisActivity$2 callback) {
        // Reads the screen through the callback's field; if state is still null, the call to case_
        // throws NullPointerException before z1 runs.
        EuNetAnalysisActivity activity = callback.activity;
        activity.z1(activity.state.case_());
    }

    @Override
    public native void onResult(boolean status, String text);
}
