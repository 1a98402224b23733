/*
 * Builds the StageMessage descriptors stageId and device once, at class load. Each has a property
 * from a new HasherBuilder, sized 1 and 2 in build order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link StageMessage} fields.
 */
final class StageDeviceField implements ObjectEncoder<StageMessage> {
    /**
     * Sole instance; the constructor is private.
     */
    static final mlkit.logging.StageDeviceField INSTANCE = new mlkit.logging.StageDeviceField();
    /**
     * Declared before stageIdDescriptor, yet device gets 2 because the static block builds it
     * second.
     */
    private static final FieldDescriptor deviceDescriptor;
    private static final FieldDescriptor stageIdDescriptor;

    @Override
    public final void encode(StageMessage stageMessage, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    /**
     * Empty, because all state is static.
     */
    private StageDeviceField() {
    }

    static {
        // stageId is built first and gets 1.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("stageId");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        stageIdDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("device");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        deviceDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
    }

}
