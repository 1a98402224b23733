/*
 * Pairs a ResultListener with an HttpResponse in one Runnable so both travel together to whatever
 * executes it; the fields are final and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import http.HttpResponse;

public final class DictDrariTiaResultRunnable implements Runnable {
    public final HttpResponse target;
    public final ResultListener writer;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1759);
    }

    public DictDrariTiaResultRunnable(ResultListener writer, HttpResponse target) {
        this.writer = writer;
        this.target = target;
    }

    @Override
    public final native void run();
}
