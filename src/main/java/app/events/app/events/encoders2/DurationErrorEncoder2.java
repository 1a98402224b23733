package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder. INSTANCE is created before the keys are assigned, so the constructor must
 * not read any key.
 */
final class DurationErrorEncoder2 implements u674u2c8 {
    static final DurationErrorEncoder2 INSTANCE = new DurationErrorEncoder2();
    private static final u674u2c6 detectorOptionsKey;
    private static final u674u2c6 errorCodeKey;
    private static final u674u2c6 durationMsKey;

    static {
        // Levels follow field order: detectorOptions is 1, errorCode is 2, durationMs is 3. No
        // level repeats within this class.
        u674u2c6.u2bc detectorOptionsField = u674u2c6.for_("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(1);
        detectorOptionsKey = detectorOptionsField.new_(detectorOptionsConfig.build()).for_();
        u674u2c6.u2bc errorCodeField = u674u2c6.for_("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.new_(errorCodeConfig.build()).for_();
        u674u2c6.u2bc durationMsField = u674u2c6.for_("durationMs");
        EncoderConfigBuilder durationMsConfig = new EncoderConfigBuilder();
        durationMsConfig.setEncodingLevel(3);
        durationMsKey = durationMsField.new_(durationMsConfig.build()).for_();
    }

    private DurationErrorEncoder2() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A non-DurationError obj throws ClassCastException at this cast. A null obj passes the
        // cast.
        DurationError durationError = (DurationError) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
