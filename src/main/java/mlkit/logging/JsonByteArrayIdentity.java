/*
 * Transformer for the JSON transport: events arrive already encoded, so apply only casts to
 * byte[], throwing ClassCastException for anything else.
 */
package mlkit.logging;

import com.google.android.datatransport.Transformer;

public final class JsonByteArrayIdentity implements Transformer {
    public static final JsonByteArrayIdentity INSTANCE = new JsonByteArrayIdentity();

    private JsonByteArrayIdentity() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
