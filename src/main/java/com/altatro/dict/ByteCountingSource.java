/*
 * okio ForwardingSource linked to an ApiClient.ProgressResponseBody. Every read goes through the
 * native read override.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

class ByteCountingSource extends okio.ForwardingSource {
    final ApiClient.ProgressResponseBody body;
    /**
     * Starts at zero for each wrapper. Inside read, the byteCount parameter shadows this field.
     */
    long byteCount = 0;

    static {
        NativeUtil.classes2Ini0(1399);
    }

    ByteCountingSource(final ApiClient.ProgressResponseBody body, okio.Source source) {
        super(source);
        this.body = body;
    }
    @Override
    public native long read(okio.Buffer sink, long byteCount) throws IOException;
}
