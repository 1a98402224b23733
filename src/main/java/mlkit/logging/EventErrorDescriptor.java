package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class EventErrorDescriptor implements u674u2c8 {
    /**
     * Built before the static block assigns the three field constants, which stay null until it
     * runs.
     */
    static final EventErrorDescriptor INSTANCE = new EventErrorDescriptor();
    private static final u674u2c6 optionsField;
    private static final u674u2c6 eventTypeField;
    private static final u674u2c6 errorCodeField;

    private EventErrorDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // A non-EventError value fails here with ClassCastException.
        EventError error = ((EventError) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder optionsBuilder = new HasherBuilder();
        // Values 1 to 3 follow declaration order. errorCode takes 3 here but 2 in
        // DetectorEventDescriptor.
        optionsBuilder.setExpectedSize(1);
        optionsField = u674u2c6.for_("options").new_(optionsBuilder.build()).for_();
        HasherBuilder eventTypeBuilder = new HasherBuilder();
        eventTypeBuilder.setExpectedSize(2);
        eventTypeField = u674u2c6.for_("eventType").new_(eventTypeBuilder.build()).for_();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(3);
        errorCodeField = u674u2c6.for_("errorCode").new_(errorCodeBuilder.build()).for_();
    }
}
