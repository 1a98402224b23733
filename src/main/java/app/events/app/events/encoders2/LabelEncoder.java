package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder. INSTANCE exists before the keys are assigned, so the constructor must
 * stay free of key reads.
 */
final class LabelEncoder implements u674u2c8 {
    static final LabelEncoder INSTANCE = new LabelEncoder();
    private static final u674u2c6 categoryKey;
    private static final u674u2c6 classificationConfidenceKey;
    private static final u674u2c6 trackingIdKey;
    private static final u674u2c6 labelCountKey;

    static {
        // Levels run 1 to 4 in field order: category, classificationConfidence, trackingId,
        // labelCount. No level repeats within this class.
        u674u2c6.u2bc categoryField = u674u2c6.for_("category");
        EncoderConfigBuilder categoryConfig = new EncoderConfigBuilder();
        categoryConfig.setEncodingLevel(1);
        categoryKey = categoryField.new_(categoryConfig.build()).for_();
        u674u2c6.u2bc classificationConfidenceField = u674u2c6.for_("classificationConfidence");
        EncoderConfigBuilder classificationConfidenceConfig = new EncoderConfigBuilder();
        classificationConfidenceConfig.setEncodingLevel(2);
        classificationConfidenceKey = classificationConfidenceField.new_(classificationConfidenceConfig.build()).for_();
        u674u2c6.u2bc trackingIdField = u674u2c6.for_("trackingId");
        EncoderConfigBuilder trackingIdConfig = new EncoderConfigBuilder();
        trackingIdConfig.setEncodingLevel(3);
        trackingIdKey = trackingIdField.new_(trackingIdConfig.build()).for_();
        u674u2c6.u2bc labelCountField = u674u2c6.for_("labelCount");
        EncoderConfigBuilder labelCountConfig = new EncoderConfigBuilder();
        labelCountConfig.setEncodingLevel(4);
        labelCountKey = labelCountField.new_(labelCountConfig.build()).for_();
    }

    private LabelEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A non-Label obj throws ClassCastException at this cast. A null obj passes the cast.
        Label label = (Label) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
