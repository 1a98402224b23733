package app.analytics.encoders;

import com.google.android.datatransport.TransportFactory;
import transport.TransportName;

import com.google.firebase.inject.Provider;

/**
 * Creates the "json" transport for FIREBASE_ML_SDK byte payloads. CctLogSender wraps it in a
 * DoubleCheckProvider.
 */
public final class JsonTransportSupplier implements Provider {
    public final TransportFactory transport;

    public JsonTransportSupplier(TransportFactory transportFactory){
        this.transport = transportFactory;
    }

    @Override
    public final Object get(){
        TransportName jsonTransportName = TransportName.create("json");
        JsonBytesEncoder payloadEncoder = new JsonBytesEncoder();
        return transport.createTransport("FIREBASE_ML_SDK", byte[].class, jsonTransportName, payloadEncoder);
    }
}
