/*
 * Declares a message of six FailureSource fields for the border and padding sides, each
 * initialized by a call to GeneratedMessage.defaultReaderFactory(), and registers the default
 * instance at class load. Dispatch answers code 1 with a constant flag, 3 with a six-entry table,
 * 4 with a fresh instance, 5 with a new BorderSpec, 6 with the default instance, and any other
 * code with null.
 */
package app.model4;

public final class StyleSpec extends GeneratedMessage implements ProtoMessageType {
    static final StyleSpec defaultInstance;
    private FailureSource borderBottom_ = GeneratedMessage.defaultReaderFactory();
    private FailureSource borderLeft_ = GeneratedMessage.defaultReaderFactory();
    private FailureSource borderRight_ = GeneratedMessage.defaultReaderFactory();
    private FailureSource borderTop_ = GeneratedMessage.defaultReaderFactory();
    private FailureSource paddingBottom_ = GeneratedMessage.defaultReaderFactory();
    private FailureSource paddingTop_ = GeneratedMessage.defaultReaderFactory();

    private StyleSpec() {}

    static {
        StyleSpec defaultInstance2 = new StyleSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(StyleSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new StyleSpec();
        } else {
            if (methodToInvoke == 5) {
                return new BorderSpec((BorderSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
