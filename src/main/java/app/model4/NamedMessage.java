package app.model4;

public final class NamedMessage extends GeneratedMessage implements ProtoMessageType {
    static final NamedMessage DEFAULT_INSTANCE;
    private BoundingBox data;
    private String label;
    private int status;
    private int bitField0;

    private NamedMessage() {
        this.label = "";
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", ""
            });
        }
        if (selector == 3) {
            return new NamedMessage();
        }
        if (selector == 4) {
            return new NamedMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        NamedMessage message = new NamedMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(NamedMessage.class, message);
    }
}
