/*
 * Encodes ClientLibraryInfo values through a single shared encoder. A static block builds seven
 * field descriptors: pipelineNamespace, name, clientLibraryName, clientLibraryVersion,
 * minClientLibraryVersion, maxClientLibraryVersion and sourceProduct. Each descriptor is given an
 * EncoderConfigBuilder property whose level is its position in that list, from 1 to 7. Because the
 * descriptors are static finals, they are built once when the class initializes and are then
 * shared by every call to encode.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ClientLibraryInfoCodec implements ObjectEncoder {
    /**
     * The single instance is assigned before the static block, since static fields initialize in
     * textual order, so the private constructor has to stay free of any use of the descriptor
     * fields.
     */
    static final ClientLibraryInfoCodec INSTANCE = new ClientLibraryInfoCodec();
    private static final FieldDescriptor pipelineNamespaceKey;
    private static final FieldDescriptor nameKey;
    private static final FieldDescriptor clientLibraryNameKey;
    private static final FieldDescriptor clientLibraryVersionKey;
    private static final FieldDescriptor minClientLibraryVersionKey;
    private static final FieldDescriptor maxClientLibraryVersionKey;
    private static final FieldDescriptor sourceProductKey;

    static {
        // The pattern of a new builder, a level, then build into withProperty repeats once for
        // each field. When adding a field, give it the next unused level (8 here) so no two
        // descriptors share one.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        pipelineNamespaceKey = FieldDescriptor.builder("pipelineNamespace").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        nameKey = FieldDescriptor.builder("name").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        clientLibraryNameKey = FieldDescriptor.builder("clientLibraryName").withProperty(encoderConfigBuilder3.build()).build();
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        clientLibraryVersionKey = FieldDescriptor.builder("clientLibraryVersion").withProperty(encoderConfigBuilder4.build()).build();
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        minClientLibraryVersionKey = FieldDescriptor.builder("minClientLibraryVersion").withProperty(encoderConfigBuilder5.build()).build();
        EncoderConfigBuilder encoderConfigBuilder6 = new EncoderConfigBuilder();
        encoderConfigBuilder6.setEncodingLevel(6);
        maxClientLibraryVersionKey = FieldDescriptor.builder("maxClientLibraryVersion").withProperty(encoderConfigBuilder6.build()).build();
        EncoderConfigBuilder encoderConfigBuilder7 = new EncoderConfigBuilder();
        encoderConfigBuilder7.setEncodingLevel(7);
        sourceProductKey = FieldDescriptor.builder("sourceProduct").withProperty(encoderConfigBuilder7.build()).build();
    }

    private ClientLibraryInfoCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a ClientLibraryInfo and the second an ObjectEncoderContext;
        // otherwise the casts throw ClassCastException.
        ClientLibraryInfo clientLibraryInfo = (ClientLibraryInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
