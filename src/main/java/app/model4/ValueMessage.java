/*
 * Holds a text string and an int code under a bit field, with a registered default instance. Its
 * metadata includes FlagCheckerThree, which accepts 0, 1 or 2.
 */
package app.model4;

public final class ValueMessage extends GeneratedMessage implements ProtoMessageType {

    static final ValueMessage DEFAULT_INSTANCE;
    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, instance);
    }
    private int bitField0_;
    private String text = "";
    /**
     * code starts at 0, a value FlagCheckerThree accepts, and text starts empty.
     */
    private int code;
    private ValueMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Request 4 builds a fresh ValueMessage and 6 returns the shared default. Request 2 and
        // values outside 1 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Four entries for three fields, the third being the checker singleton.
                Object[] objects = {"", "", FlagCheckerThree.INSTANCE, ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new ValueMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
