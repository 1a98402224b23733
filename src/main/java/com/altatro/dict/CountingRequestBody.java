/*
 * Extends RequestBody by holding another RequestBody (val$delegate) and a ProgressListener;
 * contentLength, contentType and writeTo are native overrides, and writeTo receives the
 * BufferedSink that the request body is written into.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.ProgressListener;

import http.MediaType;
import http.RequestBody;

import stream.BufferedSink;

class CountingRequestBody extends RequestBody {
    /**
     * The constructor does not assign this field, so it stays null until some method sets it.
     */
    private BufferedSink bufferedSink;
    final /* synthetic */ RequestBody val$delegate;
    final /* synthetic */ ProgressListener val$listener;

    static {
        NativeUtil.classes2Ini0(766);
    }

    CountingRequestBody(final RequestBody val$delegate, final ProgressListener val$listener) {
        this.val$delegate = val$delegate;
        this.val$listener = val$listener;
    }

    @Override
    public native long contentLength() throws IOException;

    @Override
    public native MediaType contentType();

    @Override
    public native void writeTo(final BufferedSink p0) throws IOException;
}
