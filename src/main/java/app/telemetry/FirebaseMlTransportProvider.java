/*
 * Hands out a data transport for byte-array payloads, named FIREBASE_ML_SDK and tagged with json
 * encoding, from the TransportFactory given at construction.
 */
package app.telemetry;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

import com.google.firebase.inject.Provider;

public final class FirebaseMlTransportProvider implements Provider {
    public final TransportFactory transport;

    public FirebaseMlTransportProvider(TransportFactory factory) {
        this.transport = factory;
    }

    @Override
    public final Object get() {
        // Each call asks the factory again, with a fresh pass-through transformer.
        Encoding name = Encoding.of("json");
        ByteArrayTransform transform = new ByteArrayTransform();
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, name, transform);
    }
}
