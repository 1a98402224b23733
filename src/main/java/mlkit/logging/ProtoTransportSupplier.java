/*
 * Supplies the protobuf transport: get requests a "FIREBASE_ML_SDK" transport of byte[] payloads
 * with "proto" encoding and the identity transformer from the stored factory. LogTransport always
 * creates this supplier, wrapped in Lazy.
 */
package mlkit.logging;

import com.google.firebase.inject.Provider;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

public final class ProtoTransportSupplier implements Provider {
    public final TransportFactory factory;

    public ProtoTransportSupplier(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        TransportFactory factory_ = this.factory;
        Encoding of = Encoding.of("proto");
        ProtoByteArrayIdentity identity = ProtoByteArrayIdentity.INSTANCE;
        return factory_.getTransport("FIREBASE_ML_SDK", byte[].class, of, identity);
    }
}
