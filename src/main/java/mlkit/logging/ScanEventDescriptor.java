package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ScanEventDescriptor implements u674u2c8 {
    /**
     * Created before the static block below runs, so every field constant is still null during
     * construction; the constructor must not read them.
     */
    static final ScanEventDescriptor INSTANCE = new ScanEventDescriptor();
    private static final u674u2c6 supportedFormatsField;
    private static final u674u2c6 durationMsField;
    private static final u674u2c6 errorCodeField;
    private static final u674u2c6 allowManualInputField;

    private ScanEventDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with ClassCastException; null passes the cast.
        ScanEvent event = ((ScanEvent) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder supportedFormatsBuilder = new HasherBuilder();
        // The values run 1 to 4 in field declaration order and must stay distinct within this
        // class.
        supportedFormatsBuilder.setExpectedSize(1);
        supportedFormatsField = u674u2c6.for_("supportedFormats").new_(supportedFormatsBuilder.build()).for_();
        HasherBuilder durationMsBuilder = new HasherBuilder();
        durationMsBuilder.setExpectedSize(2);
        durationMsField = u674u2c6.for_("durationMs").new_(durationMsBuilder.build()).for_();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(3);
        errorCodeField = u674u2c6.for_("errorCode").new_(errorCodeBuilder.build()).for_();
        HasherBuilder allowManualInputBuilder = new HasherBuilder();
        allowManualInputBuilder.setExpectedSize(4);
        allowManualInputField = u674u2c6.for_("allowManualInput").new_(allowManualInputBuilder.build()).for_();
    }
}
