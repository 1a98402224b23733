package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ScanOptionsDescriptor implements u674u2c8 {
    /**
     * Initialized ahead of the static block, so both field constants are null while this runs.
     */
    static final ScanOptionsDescriptor INSTANCE = new ScanOptionsDescriptor();
    private static final u674u2c6 optionsField;
    private static final u674u2c6 errorCodeField;

    private ScanOptionsDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // A non-ScanOptions value throws ClassCastException here; null casts without error.
        ScanOptions options = ((ScanOptions) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder optionsBuilder = new HasherBuilder();
        // The values 1 and 2 follow declaration order; neither may repeat.
        optionsBuilder.setExpectedSize(1);
        optionsField = u674u2c6.for_("options").new_(optionsBuilder.build()).for_();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(2);
        errorCodeField = u674u2c6.for_("errorCode").new_(errorCodeBuilder.build()).for_();
    }
}
