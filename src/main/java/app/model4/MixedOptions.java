/*
 * Defines a message type with four schema entries whose default instance is built and registered
 * when the class loads. dispatch returns a constant memoized state of 1 for op 1. It returns
 * message info, a fresh instance, a builder or the default for ops 3 to 6, and null for op 2 and
 * any other code.
 */
package app.model4;

public final class MixedOptions extends GeneratedMessage
        implements ProtoMessageType {
    private int count_;
    private double ratio_;
    private ModeOptions mode_;
    private boolean enabled_;
    static final MixedOptions defaultInstance = new MixedOptions();

    private MixedOptions() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(MixedOptions.class, defaultInstance);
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
                // Passed unchanged to newMessageInfo along with the schema string.
                Object[] infos = {"", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", infos);
            }
            case 3: {
                return new MixedOptions();
            }
            case 4: {
                return new MixedOptionsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

}
