/*
 * Encodes StageDevice values through one shared encoder instance. A static block builds two field
 * descriptors: stageId with level 1 and device with level 2. Each level is set on its own
 * EncoderConfigBuilder and attached with withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class StageDeviceCodec implements ObjectEncoder {
    /**
     * Created before the descriptors are assigned, since the static block comes after this field.
     */
    static final StageDeviceCodec INSTANCE = new StageDeviceCodec();
    private static final FieldDescriptor stageIdKey;
    private static final FieldDescriptor deviceKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        stageIdKey = FieldDescriptor.builder("stageId").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        deviceKey = FieldDescriptor.builder("device").withProperty(encoderConfigBuilder2.build()).build();
    }

    private StageDeviceCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-StageDevice argument makes this cast throw ClassCastException.
        StageDevice stageDevice = (StageDevice) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
