/*
 * Passes byte-array payloads through unchanged; an input that is not a byte[] fails the cast with
 * ClassCastException.
 */
package app.telemetry;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransform implements Transformer {
    @Override
    public final Object apply(Object input) {
        byte[] bytes = (byte[]) input;
        return bytes;
    }
}
