/*
 * Holds two NodeMessage fields (from, to), a LinkMessage and a LevelMessage under an int bit
 * field. One default instance is built and registered when the class loads, and dispatch serves
 * new objects, builders, that default or metadata.
 */
package app.model4;

public final class GroupMessage extends GeneratedMessage implements ProtoMessageType {

    static final GroupMessage DEFAULT_INSTANCE;
    static {
        GroupMessage instance = new GroupMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(GroupMessage.class, instance);
    }
    private int bitField0_;
    /**
     * All four message references start as null in every new instance, including the default.
     */
    private NodeMessage from;
    private LinkMessage first;
    private NodeMessage to;
    private LevelMessage second;
    private GroupMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Subtracting one maps request 1 to byte 1, 3 to metadata, 4 to a new object, 5 to a
        // builder and 6 to the default. Any other request returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The five entries match in count the five instance fields declared above.
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GroupMessage();
            }
            case 4: {
                return new GroupMessageBuilder(null);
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
