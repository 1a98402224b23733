/*
 * Encodes ExecutionStats values through one shared instance. At class initialization, five field
 * descriptors are built in the order durationMs, handledErrors, partiallyHandledErrors,
 * unhandledErrors, httpResponseCode. Each carries an EncoderConfigBuilder property numbered 1
 * through 5 in that same order. The descriptors never change afterwards and are shared by all
 * encode calls.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ExecutionStatsCodec implements ObjectEncoder {
    /**
     * This instance is built before the descriptors exist, because it is declared above the static
     * block, so the constructor must not depend on them.
     */
    static final ExecutionStatsCodec INSTANCE = new ExecutionStatsCodec();
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor handledErrorsKey;
    private static final FieldDescriptor partiallyHandledErrorsKey;
    private static final FieldDescriptor unhandledErrorsKey;
    private static final FieldDescriptor httpResponseCodeKey;

    static {
        // Field levels follow declaration order. For example, unhandledErrors is the fourth
        // descriptor and gets level 4. A new field would take level 6.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        durationMsKey = FieldDescriptor.builder("durationMs").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        handledErrorsKey = FieldDescriptor.builder("handledErrors").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        partiallyHandledErrorsKey = FieldDescriptor.builder("partiallyHandledErrors").withProperty(encoderConfigBuilder3.build()).build();
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        unhandledErrorsKey = FieldDescriptor.builder("unhandledErrors").withProperty(encoderConfigBuilder4.build()).build();
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        httpResponseCodeKey = FieldDescriptor.builder("httpResponseCode").withProperty(encoderConfigBuilder5.build()).build();
    }

    private ExecutionStatsCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a caller that passes a different type gets a
        // ClassCastException.
        ExecutionStats executionStats = (ExecutionStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
