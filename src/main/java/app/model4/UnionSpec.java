/*
 * Holds at most one of three values in value_, tagged by valueCase_: 1 for FieldValueSpec, 2 for
 * MessageValueSpec, 3 for EnumValueSpec, and 0 when none is set. Each typed getter casts value_
 * only when the tag matches and otherwise falls back to that type's default instance. Like
 * SettingsSpec, it stores its initialization flag, which starts at 2.
 */
package app.model4;

public final class UnionSpec extends GeneratedMessage implements ProtoMessageType {
    static final UnionSpec defaultInstance;
    private byte memoizedIsInitialized = 2;
    private Object value_;
    private int valueCase_ = 0;

    private UnionSpec() {}

    static {
        UnionSpec defaultInstance2 = new UnionSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(UnionSpec.class, defaultInstance2);
    }

    public static UnionSpec getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", FieldValueSpec.class, MessageValueSpec.class, EnumValueSpec.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        }
        byte b = 1;
        if (methodToInvoke == 4) {
            return new UnionSpec();
        }
        if (methodToInvoke == 5) {
            return new ContentSpec((ContentSpec) null);
        }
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

    /**
     * With valueCase_ at 2 this casts value_. With 0, 1 or 3 it returns MessageValueSpec's default
     * instance instead, so check the case before treating the result as set.
     */
    public final MessageValueSpec getMessageValue() {
        if (this.valueCase_ == 2) {
            return (MessageValueSpec) this.value_;
        }
        return MessageValueSpec.getDefaultInstance();
    }

    public final boolean hasFieldValue() {
        return this.valueCase_ == 1;
    }

    public final boolean hasEnumValue() {
        return this.valueCase_ == 3;
    }

    public final FieldValueSpec getFieldValue() {
        if (this.valueCase_ == 1) {
            return (FieldValueSpec) this.value_;
        }
        return FieldValueSpec.getDefaultInstance();
    }

    /**
     * For example, when value_ holds a FieldValueSpec and valueCase_ is 1, this returns
     * EnumValueSpec's default instance and hasEnumValue() reports false.
     */
    public final EnumValueSpec getEnumValue() {
        if (this.valueCase_ == 3) {
            return (EnumValueSpec) this.value_;
        }
        return EnumValueSpec.getDefaultInstance();
    }
}
