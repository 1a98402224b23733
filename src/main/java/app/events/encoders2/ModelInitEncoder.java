/*
 * Provides one shared ObjectEncoder for ModelInit. At class load, it builds five descriptors:
 * inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and imageInfo,
 * tagged with encoding levels 1 to 5 in that order. The first two keep the levels the three-field
 * inference encoders give them. imageInfo takes 5 rather than the 3 it has there, since two fields
 * come before it.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInitEncoder
        implements ObjectEncoder<ModelInit> {
    /**
     * Initialized before the static block, because static initializers run in textual order; the
     * private empty constructor reads none of the descriptors.
     */
    static final ModelInitEncoder INSTANCE =
            new ModelInitEncoder();
    private ModelInitEncoder() {}

    /**
     * Five static final descriptors, each assigned exactly once in the static block below.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor modelInitializationMsKey;
    private static final FieldDescriptor confidenceThresholdKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // Set before build() so the tag carries level 1.
        inferenceCommonLogEventTag.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(
                inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder =
                FieldDescriptor.builder("options");
        EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
        optionsTag.setEncodingLevel(2);
        optionsKey = optionsBuilder.withProperty(
                optionsTag.build()).build();
        FieldDescriptor.Builder modelInitializationMsBuilder =
                FieldDescriptor.builder("modelInitializationMs");
        EncoderConfigBuilder modelInitializationMsTag = new EncoderConfigBuilder();
        // modelInitializationMs is level 3 here but level 4 in ModelOptionsEncoder.
        modelInitializationMsTag.setEncodingLevel(3);
        modelInitializationMsKey = modelInitializationMsBuilder.withProperty(
                modelInitializationMsTag.build()).build();
        FieldDescriptor.Builder confidenceThresholdBuilder =
                FieldDescriptor.builder("confidenceThreshold");
        EncoderConfigBuilder confidenceThresholdTag = new EncoderConfigBuilder();
        // confidenceThreshold appears only in this encoder and is tagged with level 4.
        confidenceThresholdTag.setEncodingLevel(4);
        confidenceThresholdKey = confidenceThresholdBuilder.withProperty(
                confidenceThresholdTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(5);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
    }

    @Override
    public final void encode(ModelInit modelInit, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
