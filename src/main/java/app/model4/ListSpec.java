/*
 * Declares a message type holding a children part, a kind number, a weight and a list field, and
 * registers its default instance once at class load. Dispatch serves request codes one through
 * six, and its message-info table is the one place in this type that refers to ColorStyle.
 */
package app.model4;

public final class ListSpec extends GeneratedMessage implements ProtoMessageType {
    static final ListSpec defaultInstance;
    private BoundsStyle children_;
    private int kind_;
    private MutableProtoList unknownFields5 = GeneratedMessage.emptyRegistry();
    private float weight_;

    private ListSpec() {}

    static {
        ListSpec defaultInstance2 = new ListSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(ListSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            // ColorStyle.class is carried in the table so that the message info can resolve a
            // field of that class.
            Object[] objects = {"", "", "", ColorStyle.class, ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new ListSpec();
        } else {
            if (methodToInvoke == 5) {
                return new GroupSpec((GroupSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
