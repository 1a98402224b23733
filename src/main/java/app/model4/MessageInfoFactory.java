/*
 * A single shared schema registry that accepts only GeneratedMessage subclasses. hasSchema reports
 * that subclass test. findSchema takes the class's default instance and calls dispatch with code 3
 * to get its MessageInfo.
 */
package app.model4;

final class MessageInfoFactory implements SchemaRegistry {
    private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    private MessageInfoFactory() {
    }

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final MessageInfo findSchema(Class cls) {
        // Rejects a non-generated class up front, with a message naming the class, before any
        // reflection or dispatch runs.
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class)).dispatch(3, null, null);
        } catch (Exception e) {
            // Any failure inside the try, including a ClassCastException when dispatch returns
            // something other than a MessageInfo, is rethrown with the class name attached.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean hasSchema(Class cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }
}
