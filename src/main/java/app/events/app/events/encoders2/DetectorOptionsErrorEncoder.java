package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder shared through INSTANCE. The private constructor prevents other instances.
 */
final class DetectorOptionsErrorEncoder implements u674u2c8 {
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();
    private static final u674u2c6 detectorOptionsKey;
    private static final u674u2c6 errorCodeKey;

    static {
        // detectorOptions gets level 1 and errorCode gets level 2, in declaration order. No level
        // repeats within this class.
        u674u2c6.u2bc detectorOptionsField = u674u2c6.for_("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(1);
        detectorOptionsKey = detectorOptionsField.new_(detectorOptionsConfig.build()).for_();
        u674u2c6.u2bc errorCodeField = u674u2c6.for_("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.new_(errorCodeConfig.build()).for_();
    }

    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // An obj that is not a DetectorOptionsError throws ClassCastException here. A null obj
        // passes the cast.
        DetectorOptionsError detectorOptionsError = (DetectorOptionsError) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
