package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder shared through INSTANCE. INSTANCE is built before the static block assigns the
 * keys, so the constructor must not touch them.
 */
final class DetectionLogEventEncoder implements u674u2c8 {
    static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();
    private static final u674u2c6 inferenceCommonLogEventKey;
    private static final u674u2c6 detectorOptionsKey;
    private static final u674u2c6 imageInfoKey;
    private static final u674u2c6 detectedFacesKey;

    static {
        // The four keys take levels 1 to 4 in declaration order: inferenceCommonLogEvent,
        // detectorOptions, imageInfo, detectedFaces. Each level belongs to one key only, so a
        // fifth field would take level 5.
        u674u2c6.u2bc inferenceCommonLogEventField = u674u2c6.for_("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventConfig = new EncoderConfigBuilder();
        inferenceCommonLogEventConfig.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventField.new_(inferenceCommonLogEventConfig.build()).for_();
        u674u2c6.u2bc detectorOptionsField = u674u2c6.for_("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(2);
        detectorOptionsKey = detectorOptionsField.new_(detectorOptionsConfig.build()).for_();
        u674u2c6.u2bc imageInfoField = u674u2c6.for_("imageInfo");
        EncoderConfigBuilder imageInfoConfig = new EncoderConfigBuilder();
        imageInfoConfig.setEncodingLevel(3);
        imageInfoKey = imageInfoField.new_(imageInfoConfig.build()).for_();
        u674u2c6.u2bc detectedFacesField = u674u2c6.for_("detectedFaces");
        EncoderConfigBuilder detectedFacesConfig = new EncoderConfigBuilder();
        detectedFacesConfig.setEncodingLevel(4);
        detectedFacesKey = detectedFacesField.new_(detectedFacesConfig.build()).for_();
    }

    private DetectionLogEventEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // An obj that is not a DetectionLogEvent throws ClassCastException here. A null obj passes
        // the cast.
        DetectionLogEvent detectionLogEvent = (DetectionLogEvent) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
