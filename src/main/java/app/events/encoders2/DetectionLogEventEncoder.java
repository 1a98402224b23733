/*
 * Defines the encoder for DetectionLogEvent values as one shared instance of the firebase encoders
 * ObjectEncoder. A static block builds four field descriptors, inferenceCommonLogEvent,
 * detectorOptions, imageInfo and detectedFaces, giving them encoding levels 1, 2, 3 and 4 in that
 * order. encode receives Object arguments and casts them to DetectionLogEvent and
 * ObjectEncoderContext.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectionLogEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is built before the static block
     * fills in the descriptors. That works only while the constructor reads none of them, because
     * they are still null at that point.
     */
    static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor detectedFacesKey;

    static {
        // Each descriptor takes three steps: a builder for the field name, a new
        // EncoderConfigBuilder set to the field's level, and withProperty attaching the built
        // config before build().
        FieldDescriptor.Builder inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventConfig = new EncoderConfigBuilder();
        inferenceCommonLogEventConfig.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventField.withProperty(inferenceCommonLogEventConfig.build()).build();
        FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(2);
        detectorOptionsKey = detectorOptionsField.withProperty(detectorOptionsConfig.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoConfig = new EncoderConfigBuilder();
        imageInfoConfig.setEncodingLevel(3);
        imageInfoKey = imageInfoField.withProperty(imageInfoConfig.build()).build();
        FieldDescriptor.Builder detectedFacesField = FieldDescriptor.builder("detectedFaces");
        EncoderConfigBuilder detectedFacesConfig = new EncoderConfigBuilder();
        detectedFacesConfig.setEncodingLevel(4);
        detectedFacesKey = detectedFacesField.withProperty(detectedFacesConfig.build()).build();
    }

    private DetectionLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value not of this type throws ClassCastException here, while null passes the cast.
        DetectionLogEvent detectionLogEvent = (DetectionLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
