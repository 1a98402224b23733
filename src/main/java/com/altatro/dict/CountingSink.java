/*
 * Extends ForwardingSink around a given Sink, keeping the CountingRequestBody it belongs to and
 * two long counters; the write override, declared native, receives each Buffer and its byte count.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class CountingSink extends ForwardingSink {
    final /* synthetic */ CountingRequestBody val$body;
    long bytesSent;
    long totalBytes;

    static {
        NativeUtil.classes2Ini0(1877);
    }

    CountingSink(final CountingRequestBody val$body, final Sink sink) {
        super(sink);
        this.val$body = val$body;
        // Both counters start at zero for every new sink, so a fresh instance begins with no bytes
        // counted.
        this.bytesSent = 0L;
        this.totalBytes = 0L;
    }

    @Override
    public native void write(final Buffer p0, final long p1) throws IOException;
}
