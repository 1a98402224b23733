/*
 * Runnable bound to one QuickSearchActivity$5 instance, kept in owner so run acts on it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class QuickSearchTask implements Runnable {

    public final QuickSearchActivity$5 owner;

    public QuickSearchTask(QuickSearchActivity$5 owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes2Ini0(1947);
    }

    @Override
    public final native void run();
}
