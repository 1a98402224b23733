/*
 * Each get call asks the factory for a transport under the FIREBASE_ML_SDK name, with proto
 * encoding and a pass-through byte array transformer. The Lazy wrapper in CctLogSender caches the
 * first result, so this runs once per sender.
 */
package app.analytics.encoders;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

import com.google.firebase.inject.Provider;

/**
 * Creates the "proto" transport for FIREBASE_ML_SDK byte payloads. CctLogSender wraps it in a
 * Lazy.
 */
public final class ProtoTransportSupplier implements Provider {
    public final TransportFactory transport;

    public ProtoTransportSupplier(TransportFactory transportFactory){
        this.transport = transportFactory;
    }

    @Override
    public final Object get(){
        Encoding protoTransportName = Encoding.of("proto");
        ProtoBytesEncoder payloadEncoder = new ProtoBytesEncoder();
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, protoTransportName, payloadEncoder);
    }
}
