/*
 * Holds a header message and a FailureSource under one int bit field, with a single default
 * instance created and registered with GeneratedMessage during class loading. The dispatch method
 * answers numbered requests with that default, fresh instances, builders or metadata built from
 * it.
 */
package app.model4;

public final class ConfigMessage3 extends GeneratedMessage implements ProtoMessageType {

    static final ConfigMessage3 DEFAULT_INSTANCE;
    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before registration, so the registered object and the one
        // returned for request 6 are the same instance.
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, instance);
    }
    private int bitField0_;
    private HeaderMessage header;
    /**
     * Every new instance, the default included, starts with whatever
     * GeneratedMessage.defaultReaderFactory() returns here.
     */
    private FailureSource options = GeneratedMessage.defaultReaderFactory();

    private ConfigMessage3() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // The switch subtracts one from methodToInvoke. So 1 returns byte 1, 3 returns metadata, 4
        // a new object, 5 a builder and 6 the default. Request 2 and any value outside 1 to 6
        // return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 4: {
                return new ConfigMessage3Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
