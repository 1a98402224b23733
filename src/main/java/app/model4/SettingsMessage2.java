/*
 * Holds speed, ratio and threshold floats, an enabled flag, a count and an items list under a bit
 * field. A default instance is registered while the class loads for dispatch to return or
 * describe.
 */
package app.model4;

public final class SettingsMessage2 extends GeneratedMessage implements ProtoMessageType {

    static final SettingsMessage2 DEFAULT_INSTANCE;
    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, instance);
    }
    private int bitField0_;
    private float speed;
    /**
     * enabled starts true and threshold 0.8, while speed, ratio and count start at zero. These
     * values hold in the default and in every fresh instance.
     */
    private boolean enabled = true;
    private int count;
    private float threshold = 0.8f;
    private float ratio;

    /**
     * items starts as the list returned by GeneratedMessage.emptyRegistry().
     */
    private MutableProtoList items = GeneratedMessage.emptyRegistry();
    private SettingsMessage2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Requests 3 to 6 give metadata, a new instance, a builder and the default, and request 1
        // gives byte 1. Others return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Seven entries for the seven instance fields.
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new SettingsMessage2Builder(null);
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
