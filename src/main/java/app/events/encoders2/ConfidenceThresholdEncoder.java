/*
 * Singleton ObjectEncoder for ConfidenceThresholdEvent with three FieldDescriptors, each built in
 * the static block with its own EncoderConfigBuilder. The encoding levels run 1 to 3 in the order
 * the descriptors are built. Callers reach the encoder only through INSTANCE, because the
 * constructor is private.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ConfidenceThresholdEncoder implements ObjectEncoder {
    final static ConfidenceThresholdEncoder INSTANCE;
    private static final FieldDescriptor identifyLanguageConfidenceThresholdDescriptor;
    private static final FieldDescriptor identifyAllLanguagesConfidenceThresholdDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;

    static {
        // Creating INSTANCE ahead of the descriptors is harmless only while the constructor stays
        // empty, since all three descriptors are null at this point.
        INSTANCE = new ConfidenceThresholdEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        identifyLanguageConfidenceThresholdDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        identifyAllLanguagesConfidenceThresholdDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        // confidenceThreshold takes level 3, after identifyLanguageConfidenceThreshold at 1 and
        // identifyAllLanguagesConfidenceThreshold at 2.
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("confidenceThreshold");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        confidenceThresholdDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
    }

    private ConfidenceThresholdEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ConfidenceThresholdEvent argument fails here with ClassCastException.
        ConfidenceThresholdEvent confidenceThresholdEvent = (ConfidenceThresholdEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
