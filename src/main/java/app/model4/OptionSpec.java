/*
 * Declares a message holding one list, values_, which starts with the value from
 * GeneratedMessage.emptyRegistry(). Its message-info table names DocumentSpec as the one message
 * class it refers to. Otherwise dispatch follows the common pattern: a constant flag, a fresh
 * instance, a new LinkSpec, the default instance, or null.
 */
package app.model4;

public final class OptionSpec extends GeneratedMessage implements ProtoMessageType {
    static final OptionSpec defaultInstance;
    private MutableProtoList values_ = GeneratedMessage.emptyRegistry();

    private OptionSpec() {}

    static {
        OptionSpec defaultInstance2 = new OptionSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(OptionSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", DocumentSpec.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new OptionSpec();
        } else {
            if (methodToInvoke == 5) {
                return new LinkSpec((LinkSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
