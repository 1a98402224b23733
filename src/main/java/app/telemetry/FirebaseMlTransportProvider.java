package app.telemetry;

import app.transport.TransportFactory;
import app.transport.TransportName;

import com.google.firebase.inject.Provider;

public final class FirebaseMlTransportProvider implements Provider {
    public final TransportFactory transport;

    public FirebaseMlTransportProvider(TransportFactory factory) {
        this.transport = factory;
    }

    @Override
    public final Object get() {
        TransportName name = TransportName.of("json");
        JsonTransform transform = new JsonTransform();
        // Transport takes byte-array payloads under the json name.
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, name, transform);
    }
}
