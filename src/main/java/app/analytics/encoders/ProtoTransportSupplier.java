package app.analytics.encoders;

import com.google.android.datatransport.TransportFactory;
import transport.TransportName;

import com.google.firebase.inject.Provider;

/**
 * Creates the "proto" transport for FIREBASE_ML_SDK byte payloads. CctLogSender wraps it in a
 * DoubleCheckProvider.
 */
public final class ProtoTransportSupplier implements Provider {
    public final TransportFactory transport;

    public ProtoTransportSupplier(TransportFactory transportFactory){
        this.transport = transportFactory;
    }

    @Override
    public final Object get(){
        TransportName protoTransportName = TransportName.create("proto");
        ProtoBytesEncoder payloadEncoder = new ProtoBytesEncoder();
        return transport.createTransport("FIREBASE_ML_SDK", byte[].class, protoTransportName, payloadEncoder);
    }
}
