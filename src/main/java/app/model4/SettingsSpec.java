/*
 * Declares an extendable message that other types attach to, as RootSpec does at load time, and
 * unlike most of its siblings it keeps a stored initialization flag. getDefaultInstance() exposes
 * the instance built at class load, so calling it triggers this class's static setup.
 */
package app.model4;

public final class SettingsSpec extends ExtendableMessage implements ProtoMessageType {
    static final SettingsSpec defaultInstance;
    /**
     * Starts at 2, a value that neither stored case produces, so code 1 can tell a never-set flag
     * apart from 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private MutableProtoList unknownFields = GeneratedMessage.emptyRegistry();

    private SettingsSpec() {}

    static {
        SettingsSpec defaultInstance2 = new SettingsSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(SettingsSpec.class, defaultInstance2);
    }

    public static SettingsSpec getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke != 3) {
            if (methodToInvoke == 4) {
                return new SettingsSpec();
            }
            // b is used only by the fallback below. Any code other than 1 and 3 through 6, such as
            // 0 or 2, ends there and overwrites the flag instead of returning null unchanged.
            byte b = 1;
            if (methodToInvoke != 5) {
                if (methodToInvoke != 6) {
                    // Any other request stores the initialization flag: 0 without an argument, 1 with one.
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                }
                return defaultInstance;
            }
            return new NodeSpec((NodeSpec) null);
        }
        Object[] fieldInfos = {"", ListStyle.class};
        return GeneratedMessage.newMessageInfo(defaultInstance, "", fieldInfos);
    }
}
