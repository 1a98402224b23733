/*
 * Declares a message with a flags word and a tolerance, and registers its default instance at
 * class load. Dispatch returns a new ShadowSpec for code 5 and a two-entry message-info table for
 * code 3; MapSpec's table names this class.
 */
package app.model4;

public final class ScaleSpec extends GeneratedMessage implements ProtoMessageType {
    static final ScaleSpec defaultInstance;
    private int flags_;
    /**
     * tolerance_ starts at 0.01, so the default instance reports 0.01 here rather than 0.
     */
    private float tolerance_ = 0.01f;

    private ScaleSpec() {}

    static {
        ScaleSpec defaultInstance2 = new ScaleSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(ScaleSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new ScaleSpec();
        } else {
            if (methodToInvoke == 5) {
                return new ShadowSpec((ShadowSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
