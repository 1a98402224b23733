/*
 * Holds a description string and an int rank under a bit field, with a registered default
 * instance. Its metadata carries FlagCheckerThreeAlt, which accepts only 0, 1 or 2.
 */
package app.model4;

public final class NoteMessage extends GeneratedMessage implements ProtoMessageType {

    static final NoteMessage DEFAULT_INSTANCE;
    static {
        NoteMessage instance = new NoteMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NoteMessage.class, instance);
    }
    private int bitField0_;
    private String description = "";
    /**
     * rank starts at 0, a value FlagCheckerThreeAlt accepts.
     */
    private int rank;
    private NoteMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Requests 1 and 3 to 6 map to byte 1, metadata, a new object, a builder and the default.
        // Others return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three string entries are followed by the checker singleton, making four entries
                // for three fields.
                Object[] objects = {"", "", "", FlagCheckerThreeAlt.INSTANCE};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NoteMessage();
            }
            case 4: {
                return new NoteMessageBuilder(null);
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
