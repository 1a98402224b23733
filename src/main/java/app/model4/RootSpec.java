/*
 * Declares a message with alpha, bounds, enabled, visible and order fields plus a selector case.
 * At class load it registers both its default instance and an extension that attaches it to
 * SettingsSpec. Its message-info table names OffsetSpec, the type of bounds_, and
 * RangeCheck.INSTANCE, so one numbered field accepts only 0, 1 or 2.
 */
package app.model4;

public final class RootSpec extends GeneratedMessage implements ProtoMessageType {
    static final RootSpec defaultInstance;
    private float alpha_;
    private OffsetSpec bounds_;
    private boolean enabled_;
    private int order_;
    private int selectorCase;
    private MutableProtoList unknownFields4 = GeneratedMessage.emptyRegistry();
    private boolean visible_;

    private RootSpec() {}

    static {
        RootSpec rootSpec = new RootSpec();
        defaultInstance = rootSpec;
        GeneratedMessage.registerDefaultInstance(RootSpec.class, rootSpec);
        // Registers this message as an extension of SettingsSpec under field number 32149011.
        SettingsSpec defaultInstance2 = SettingsSpec.getDefaultInstance();
        // defaultInstance must already be assigned above, because it is passed twice to
        // newExtensionField; reading it any earlier would pass null. The getDefaultInstance() call
        // above also forces SettingsSpec to load before this registration.
        RootSpec rootSpec2 = defaultInstance;
        GeneratedMessage.newExtensionField(defaultInstance2, rootSpec2, rootSpec2, null, 32149011, FieldType.MESSAGE, RootSpec.class);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", OffsetSpec.class, "", "", "", "", "", RangeCheck.INSTANCE};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new RootSpec();
        } else {
            if (methodToInvoke == 5) {
                return new ThemeSpec((ThemeSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}
