/*
 * Declares a message of six float measures with non-zero starting values plus a flags word, and
 * registers its default instance at class load. The default instance is built by the same private
 * constructor, so it carries these starting values rather than zeros.
 */
package app.model4;

public final class MarginSpec extends GeneratedMessage implements ProtoMessageType {
    static final MarginSpec defaultInstance;
    /**
     * Top, right and both border sizes start at 10.0, while bottom and left start at 5.0. Changing
     * any of these changes what the shared default instance reports.
     */
    private float borderHeight_ = 10.0f;
    private float borderWidth_ = 10.0f;
    private int flags_;
    private float marginBottom_ = 5.0f;
    private float marginLeft_ = 5.0f;
    private float marginRight_ = 10.0f;
    private float marginTop_ = 10.0f;

    private MarginSpec() {}

    static {
        MarginSpec defaultInstance2 = new MarginSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(MarginSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new MarginSpec();
        } else {
            if (methodToInvoke == 5) {
                return new CellSpec((CellSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
