/*
 * Stateless Runnable with a native run; SuggestionActivity$2 uses one as a dialog's cancel action.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class ResetRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(837);
    }

    @Override
    public final native void run();
}
