/*
 * Message type whose dispatch method answers numbered requests: message info built from a
 * descriptor array, a fresh instance, a NestedBuilder, or the shared DEFAULT_INSTANCE. It also
 * keeps an initialization byte that request 1 reads and any other unlisted request code
 * overwrites.
 */
package app.model4;

public final class ConfigMessage2 extends GeneratedMessage implements ProtoMessageType {
    
    /**
     * Field initializers run before the static block, so the registration below always receives
     * this non-null instance.
     */
    static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    private int bits;
    private float ratio;
    private ProtoFieldType owner;
    /**
     * 2 means "not yet set"; only the default branch of dispatch changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {
        this.ratio = 0.0f;
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new ConfigMessage2();
            }
            case 5 -> {
                return new NestedBuilder(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                return memoizedIsInitialized;
            }
            default -> {
                // Reached by any code other than 1, 3, 4, 5 or 6. For example, dispatch(2, null,
                // null) stores 0, so a later dispatch(1, ...) returns 0 instead of 2.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
            }
        }
        return null;
    }
}
