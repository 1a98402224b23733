/*
 * Wraps a single NodeMessage target plus an int bit field, and registers its default instance with
 * GeneratedMessage while the class initializes.
 */
package app.model4;

public final class LinkMessage extends GeneratedMessage implements ProtoMessageType {

    static final LinkMessage DEFAULT_INSTANCE;
    static {
        LinkMessage instance = new LinkMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LinkMessage.class, instance);
    }
    private int bitField0_;
    /**
     * target is null until set, so the registered default has no target.
     */
    private NodeMessage target;
    private LinkMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Request 1 returns byte 1, 3 the metadata, 4 a new instance, 5 a builder and 6 the
        // default. Every other value gives null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two entries, matching the two instance fields.
                Object[] objects = {"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LinkMessage();
            }
            case 4: {
                return new LinkMessageBuilder(null);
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
