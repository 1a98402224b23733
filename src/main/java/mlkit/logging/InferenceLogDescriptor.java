package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class InferenceLogDescriptor implements u674u2c8 {
    /**
     * Created before the static block runs, so all five field constants are still null during
     * construction.
     */
    static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();
    private static final u674u2c6 inferenceCommonLogEventField;
    private static final u674u2c6 optionsField;
    private static final u674u2c6 inputsFormatsField;
    private static final u674u2c6 outputFormatsField;
    private static final u674u2c6 modelInitializationMsField;

    private InferenceLogDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // Any value that is not an InferenceEvent fails here with ClassCastException; null passes.
        InferenceEvent event = ((InferenceEvent) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder inferenceCommonLogEventBuilder = new HasherBuilder();
        inferenceCommonLogEventBuilder.setExpectedSize(1);
        inferenceCommonLogEventField = u674u2c6.for_("inferenceCommonLogEvent").new_(inferenceCommonLogEventBuilder.build()).for_();
        HasherBuilder optionsBuilder = new HasherBuilder();
        // "options" takes 2 here but 1 in ScanOptionsDescriptor and EventErrorDescriptor, so the
        // numbers belong to each descriptor, not to the name.
        optionsBuilder.setExpectedSize(2);
        optionsField = u674u2c6.for_("options").new_(optionsBuilder.build()).for_();
        HasherBuilder inputsFormatsBuilder = new HasherBuilder();
        // Values run 1 to 5 in declaration order with no gaps.
        inputsFormatsBuilder.setExpectedSize(3);
        inputsFormatsField = u674u2c6.for_("inputsFormats").new_(inputsFormatsBuilder.build()).for_();
        HasherBuilder outputFormatsBuilder = new HasherBuilder();
        outputFormatsBuilder.setExpectedSize(4);
        outputFormatsField = u674u2c6.for_("outputFormats").new_(outputFormatsBuilder.build()).for_();
        HasherBuilder modelInitializationMsBuilder = new HasherBuilder();
        modelInitializationMsBuilder.setExpectedSize(5);
        modelInitializationMsField = u674u2c6.for_("modelInitializationMs").new_(modelInitializationMsBuilder.build()).for_();
    }
}
