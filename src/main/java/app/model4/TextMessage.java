/*
 * Holds a label string and an int size under a bit field, with a registered default instance. Its
 * metadata carries FlagCheckerTwo, which accepts only 0 or 1.
 */
package app.model4;

public final class TextMessage extends GeneratedMessage implements ProtoMessageType {

    static final TextMessage DEFAULT_INSTANCE;
    static {
        TextMessage instance = new TextMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TextMessage.class, instance);
    }
    private int bitField0_;
    private String label = "";
    /**
     * size starts at 0, inside the range FlagCheckerTwo accepts.
     */
    private int size;
    private TextMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Subtracting one maps request 1 to byte 1, 3 to metadata, 4 to a new object, 5 to a
        // builder and 6 to the default. Anything else returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The checker sits third, between string entries, giving four entries for three
                // fields.
                Object[] objects = {"", "", FlagCheckerTwo.INSTANCE, ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new TextMessageBuilder(null);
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
