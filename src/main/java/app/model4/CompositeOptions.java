/*
 * Defines a message type whose default instance is built and registered when the class loads.
 * dispatch maps an operation code to one of five results: a constant memoized state of 1, message
 * info built from the schema array, a fresh instance, a builder, or the default instance. Op 2 and
 * any code outside 1 to 6 yield null.
 */
package app.model4;

public final class CompositeOptions extends GeneratedMessage
        implements ProtoMessageType {
    private int mask_;
    private TimedMessage extras_;
    /**
     * Starts as the shared empty list from emptyRegistry rather than null.
     */
    private MutableProtoList listeners_ = GeneratedMessage.emptyRegistry();
    private BlockOptions block_;
    static final CompositeOptions defaultInstance = new CompositeOptions();

    private CompositeOptions() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(CompositeOptions.class, defaultInstance);
    }

    // op - 1: 0 memoized state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object dispatch(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Passed as-is to newMessageInfo; ListenerOptions.class is the only class
                // reference among the five entries.
                Object[] infos = {"", "", ListenerOptions.class, "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", infos);
            }
            case 3: {
                return new CompositeOptions();
            }
            case 4: {
                return new CompositeOptionsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

}
