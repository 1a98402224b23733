/*
 * Declares a message holding one list, nodes_, whose message-info table names ListSpec, and
 * registers its default instance at class load. Dispatch returns a constant initialization flag
 * for code 1, a fresh TypeSpec for 4, a new TagBuilder for 5, the shared default for 6, and null
 * for any other code.
 */
package app.model4;

public final class TypeSpec extends GeneratedMessage implements ProtoMessageType {
    static final TypeSpec defaultInstance;
    private MutableProtoList nodes_ = GeneratedMessage.emptyRegistry();

    private TypeSpec() {}

    static {
        TypeSpec defaultInstance2 = new TypeSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(TypeSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", ListSpec.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new TypeSpec();
        } else {
            if (methodToInvoke == 5) {
                return new TagBuilder((TagBuilder) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
