/*
 * Declares a message type with a title, a line-spacing part, a string value and a case number,
 * plus one default instance registered at class load. Its dispatch method maps request codes to a
 * constant initialization flag, a message-info table, a new instance, a new IconSpec, or the
 * default instance, and returns null for any other code. The title and line-spacing fields start
 * as null.
 */
package app.model4;

public final class LabelSpec extends GeneratedMessage implements ProtoMessageType {
    static final LabelSpec defaultInstance;
    private PositionSpec lineSpacing_;
    private ScoreMessage title_;
    private int valueCase_;
    private String value_ = "";

    private LabelSpec() {}

    static {
        LabelSpec defaultInstance2 = new LabelSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(LabelSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new LabelSpec();
        } else {
            if (methodToInvoke == 5) {
                return new IconSpec((IconSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
