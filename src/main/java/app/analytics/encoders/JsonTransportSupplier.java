/*
 * Each get call asks the factory for a transport under the FIREBASE_ML_SDK name, with json
 * encoding and a pass-through byte array transformer. The Lazy wrapper caches the first result, so
 * this runs once per sender.
 */
package app.analytics.encoders;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

import com.google.firebase.inject.Provider;

/**
 * Creates the "json" transport for FIREBASE_ML_SDK byte payloads. CctLogSender wraps it in a
 * Lazy.
 */
public final class JsonTransportSupplier implements Provider {
    public final TransportFactory transport;

    public JsonTransportSupplier(TransportFactory transportFactory){
        this.transport = transportFactory;
    }

    @Override
    public final Object get(){
        Encoding jsonTransportName = Encoding.of("json");
        JsonBytesEncoder payloadEncoder = new JsonBytesEncoder();
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, jsonTransportName, payloadEncoder);
    }
}
