package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder shared through INSTANCE. INSTANCE is built before the static block runs, so
 * the constructor must not depend on any key.
 */
final class InferenceLogEventEncoder2 implements u674u2c8 {
    static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();
    private static final u674u2c6 inferenceCommonLogEventKey;
    private static final u674u2c6 optionsKey;
    private static final u674u2c6 imageInfoKey;
    private static final u674u2c6 detectorOptionsKey;
    private static final u674u2c6 contourDetectedFacesKey;
    private static final u674u2c6 nonContourDetectedFacesKey;

    static {
        // The six keys take levels 1 to 6 in declaration order: inferenceCommonLogEvent, options,
        // imageInfo, detectorOptions, contourDetectedFaces, nonContourDetectedFaces. Each level
        // belongs to exactly one key here, so a new field would take level 7.
        u674u2c6.u2bc inferenceCommonLogEventField = u674u2c6.for_("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventConfig = new EncoderConfigBuilder();
        inferenceCommonLogEventConfig.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventField.new_(inferenceCommonLogEventConfig.build()).for_();
        u674u2c6.u2bc optionsField = u674u2c6.for_("options");
        EncoderConfigBuilder optionsConfig = new EncoderConfigBuilder();
        optionsConfig.setEncodingLevel(2);
        optionsKey = optionsField.new_(optionsConfig.build()).for_();
        u674u2c6.u2bc imageInfoField = u674u2c6.for_("imageInfo");
        EncoderConfigBuilder imageInfoConfig = new EncoderConfigBuilder();
        imageInfoConfig.setEncodingLevel(3);
        imageInfoKey = imageInfoField.new_(imageInfoConfig.build()).for_();
        u674u2c6.u2bc detectorOptionsField = u674u2c6.for_("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(4);
        detectorOptionsKey = detectorOptionsField.new_(detectorOptionsConfig.build()).for_();
        u674u2c6.u2bc contourDetectedFacesField = u674u2c6.for_("contourDetectedFaces");
        EncoderConfigBuilder contourDetectedFacesConfig = new EncoderConfigBuilder();
        contourDetectedFacesConfig.setEncodingLevel(5);
        contourDetectedFacesKey = contourDetectedFacesField.new_(contourDetectedFacesConfig.build()).for_();
        u674u2c6.u2bc nonContourDetectedFacesField = u674u2c6.for_("nonContourDetectedFaces");
        EncoderConfigBuilder nonContourDetectedFacesConfig = new EncoderConfigBuilder();
        nonContourDetectedFacesConfig.setEncodingLevel(6);
        nonContourDetectedFacesKey = nonContourDetectedFacesField.new_(nonContourDetectedFacesConfig.build()).for_();
    }

    private InferenceLogEventEncoder2() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // An obj of any type other than InferenceLogEvent throws ClassCastException here. A null
        // obj passes the cast.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
