/*
 * Encoder for ResultOk values, held as a single static instance. Its static block builds two field
 * descriptors, result at level 1 and ok at level 2. Each descriptor's property comes from its own
 * EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ResultOkCodec implements ObjectEncoder {
    static final ResultOkCodec INSTANCE = new ResultOkCodec();
    private static final FieldDescriptor resultKey;
    private static final FieldDescriptor okKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        resultKey = FieldDescriptor.builder("result").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        okKey = FieldDescriptor.builder("ok").withProperty(encoderConfigBuilder2.build()).build();
    }

    private ResultOkCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast accepts only ResultOk and throws ClassCastException for other types.
        ResultOk resultOk = (ResultOk) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
