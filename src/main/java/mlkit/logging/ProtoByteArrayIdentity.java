/*
 * Transformer for the protobuf transport: events arrive already encoded, so apply only casts to
 * byte[], throwing ClassCastException otherwise.
 */
package mlkit.logging;

import com.google.android.datatransport.Transformer;

public final class ProtoByteArrayIdentity implements Transformer {
    public static final ProtoByteArrayIdentity INSTANCE = new ProtoByteArrayIdentity();

    private ProtoByteArrayIdentity() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
