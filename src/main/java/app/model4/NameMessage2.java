/*
 * Holds two strings, title and label, plus a bit field, and registers a single default instance
 * during class initialization for dispatch to return or describe.
 */
package app.model4;

public final class NameMessage2 extends GeneratedMessage implements ProtoMessageType {

    static final NameMessage2 DEFAULT_INSTANCE;
    static {
        NameMessage2 instance = new NameMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NameMessage2.class, instance);
    }
    private int bitField0_;
    /**
     * Both strings start empty rather than null, so a fresh instance reads back non-null text.
     */
    private String title = "";
    private String label = "";

    private NameMessage2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Minus one, request 1 gives byte 1, 3 metadata, 4 a new object, 5 a builder and 6 the
        // default. All other requests give null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three entries, matching the three instance fields.
                Object[] objects = {"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NameMessage2();
            }
            case 4: {
                return new NameMessage2Builder(null);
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
