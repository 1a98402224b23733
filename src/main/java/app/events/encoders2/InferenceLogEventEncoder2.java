/*
 * Provides one shared encoder for InferenceLogEvent values, built on the firebase encoders
 * ObjectEncoder interface. Its static block creates six field descriptors,
 * inferenceCommonLogEvent, options, imageInfo, detectorOptions, contourDetectedFaces and
 * nonContourDetectedFaces, numbered with encoding levels 1 through 6 in that order. encode takes
 * Object arguments and casts them to InferenceLogEvent and ObjectEncoderContext.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventEncoder2 implements ObjectEncoder {
    /**
     * Because static initializers run in textual order, this instance is constructed before any of
     * the six descriptors is assigned. The constructor therefore must not read them.
     */
    static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();
    /**
     * No two descriptors share a level, so the next free level for a new field is 7.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor contourDetectedFacesKey;
    private static final FieldDescriptor nonContourDetectedFacesKey;

    static {
        // Every descriptor repeats the same steps: name the field, set its level on a new
        // EncoderConfigBuilder, attach the built config with withProperty, then build.
        FieldDescriptor.Builder inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventConfig = new EncoderConfigBuilder();
        inferenceCommonLogEventConfig.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventField.withProperty(inferenceCommonLogEventConfig.build()).build();
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        EncoderConfigBuilder optionsConfig = new EncoderConfigBuilder();
        optionsConfig.setEncodingLevel(2);
        optionsKey = optionsField.withProperty(optionsConfig.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoConfig = new EncoderConfigBuilder();
        imageInfoConfig.setEncodingLevel(3);
        imageInfoKey = imageInfoField.withProperty(imageInfoConfig.build()).build();
        FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(4);
        detectorOptionsKey = detectorOptionsField.withProperty(detectorOptionsConfig.build()).build();
        FieldDescriptor.Builder contourDetectedFacesField = FieldDescriptor.builder("contourDetectedFaces");
        EncoderConfigBuilder contourDetectedFacesConfig = new EncoderConfigBuilder();
        contourDetectedFacesConfig.setEncodingLevel(5);
        contourDetectedFacesKey = contourDetectedFacesField.withProperty(contourDetectedFacesConfig.build()).build();
        FieldDescriptor.Builder nonContourDetectedFacesField = FieldDescriptor.builder("nonContourDetectedFaces");
        EncoderConfigBuilder nonContourDetectedFacesConfig = new EncoderConfigBuilder();
        nonContourDetectedFacesConfig.setEncodingLevel(6);
        nonContourDetectedFacesKey = nonContourDetectedFacesField.withProperty(nonContourDetectedFacesConfig.build()).build();
    }

    private InferenceLogEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value that is not an InferenceLogEvent throws ClassCastException here, while null
        // casts without error.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
