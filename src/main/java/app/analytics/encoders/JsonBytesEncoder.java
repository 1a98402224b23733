/*
 * Passes byte array payloads through unchanged; any other payload type throws ClassCastException.
 */
package app.analytics.encoders;

import com.google.android.datatransport.Transformer;

public final class JsonBytesEncoder implements Transformer {
    @Override
    public final Object apply(Object payload){
        byte[] blob = (byte[]) payload;
        return blob;
    }
}
