package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class DetectorEventDescriptor implements u674u2c8 {
    /**
     * Built before the static block assigns the two field constants, so construction must not
     * touch them.
     */
    static final DetectorEventDescriptor INSTANCE = new DetectorEventDescriptor();
    private static final u674u2c6 detectorOptionsField;
    private static final u674u2c6 errorCodeField;

    private DetectorEventDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // Anything but a DetectorEvent3 fails here with ClassCastException; null still passes.
        DetectorEvent3 event = ((DetectorEvent3) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder detectorOptionsBuilder = new HasherBuilder();
        // The values 1 and 2 follow declaration order and must stay unique here.
        detectorOptionsBuilder.setExpectedSize(1);
        detectorOptionsField = u674u2c6.for_("detectorOptions").new_(detectorOptionsBuilder.build()).for_();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(2);
        errorCodeField = u674u2c6.for_("errorCode").new_(errorCodeBuilder.build()).for_();
    }
}
