package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder with one key, reachable only as INSTANCE.
 */
final class ErrorCodeEncoder4 implements u674u2c8 {
    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();
    private static final u674u2c6 errorCodeKey;

    static {
        // errorCode is the only key and takes level 1.
        u674u2c6.u2bc errorCodeField = u674u2c6.for_("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(1);
        errorCodeKey = errorCodeField.new_(errorCodeConfig.build()).for_();
    }

    private ErrorCodeEncoder4() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A non-ErrorCode obj throws ClassCastException here. A null obj passes the cast.
        ErrorCode errorCode = (ErrorCode) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
