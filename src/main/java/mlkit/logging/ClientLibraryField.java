/*
 * Describes the six fields encoded for a PipelineMessage, though the class is named for client
 * libraries. The static initializer builds each FieldDescriptor from its name and a property made
 * by a new HasherBuilder. It numbers them 1 to 6 in build order and stores them in static finals.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link PipelineMessage} fields.
 */
final class ClientLibraryField implements ObjectEncoder<PipelineMessage> {
    /**
     * This is initialized before the static block below, because static initializers run in
     * textual order; the constructor is empty and reads no descriptor.
     */
    static final mlkit.logging.ClientLibraryField INSTANCE = new mlkit.logging.ClientLibraryField();
    private static final FieldDescriptor clientLibraryNameDescriptor;
    private static final FieldDescriptor clientLibraryVersionDescriptor;
    private static final FieldDescriptor maxClientLibraryVersionDescriptor;
    private static final FieldDescriptor minClientLibraryVersionDescriptor;
    /**
     * name takes 2 and pipelineNamespace takes 1, because the numbers follow the static block, not
     * this alphabetical list.
     */
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor pipelineNamespaceDescriptor;

    @Override
    public final void encode(PipelineMessage pipelineMessage, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    /**
     * Private so INSTANCE stays the only encoder of this type.
     */
    private ClientLibraryField() {
    }

    static {
        // pipelineNamespace is built first, so it gets 1.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("pipelineNamespace");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        pipelineNamespaceDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("name");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        nameDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder filedBuilder3 = FieldDescriptor.builder("clientLibraryName");
        HasherBuilder fieldBuilder3 = new HasherBuilder();
        fieldBuilder3.setExpectedSize(3);
        clientLibraryNameDescriptor = filedBuilder3.withProperty(fieldBuilder3.build()).build();
        FieldDescriptor.Builder filedBuilder4 = FieldDescriptor.builder("clientLibraryVersion");
        HasherBuilder fieldBuilder4 = new HasherBuilder();
        fieldBuilder4.setExpectedSize(4);
        clientLibraryVersionDescriptor = filedBuilder4.withProperty(fieldBuilder4.build()).build();
        // The min and max version descriptors get 5 and 6, after clientLibraryName with 3 and
        // clientLibraryVersion with 4.
        FieldDescriptor.Builder filedBuilder5 = FieldDescriptor.builder("minClientLibraryVersion");
        HasherBuilder fieldBuilder5 = new HasherBuilder();
        fieldBuilder5.setExpectedSize(5);
        minClientLibraryVersionDescriptor = filedBuilder5.withProperty(fieldBuilder5.build()).build();
        FieldDescriptor.Builder filedBuilder6 = FieldDescriptor.builder("maxClientLibraryVersion");
        HasherBuilder fieldBuilder6 = new HasherBuilder();
        fieldBuilder6.setExpectedSize(6);
        maxClientLibraryVersionDescriptor = filedBuilder6.withProperty(fieldBuilder6.build()).build();
    }

}
