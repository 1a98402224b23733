/*
 * Couples a ResultListener with a File for a native run(). The constructor stores both, null
 * included, in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.reader.base.ResultListener;

public final class OwnerFileRunnable implements Runnable {
    public final ResultListener owner;
    public final File file;

    static {
        NativeUtil.classes2Ini0(670);
    }

    public OwnerFileRunnable(ResultListener owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final native void run();
}
