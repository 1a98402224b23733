/*
 * Supplies the JSON transport: get asks the TransportFactory for a "FIREBASE_ML_SDK" transport of
 * byte[] payloads with "json" encoding and the identity transformer. LogTransport wraps this
 * supplier in Lazy, so the transport is requested only when first needed.
 */
package mlkit.logging;

import com.google.firebase.inject.Provider;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

public final class JsonTransportSupplier implements Provider {
    public final TransportFactory transport;

    public JsonTransportSupplier(TransportFactory transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        TransportFactory transport = this.transport;
        Encoding of = Encoding.of("json");
        JsonByteArrayIdentity identity = JsonByteArrayIdentity.INSTANCE;
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, of, identity);
    }
}
