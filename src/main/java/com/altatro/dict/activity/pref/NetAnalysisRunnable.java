/*
 * Runnable holding the EuNetAnalysisActivity$2 it was created with; run is native and works
 * through that owner reference.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class NetAnalysisRunnable implements Runnable {
    public final EuNetAnalysisActivity$2 owner;

    static {
        NativeUtil.classes2Ini0(974);
    }

    public NetAnalysisRunnable(EuNetAnalysisActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
