/*
 * Defines a message type with five schema entries whose default instance is built and registered
 * when the class loads. dispatch returns a constant memoized state of 1 for op 1. It returns
 * message info, a fresh instance, a builder or the default for ops 3 to 6, and null for op 2 and
 * any other code.
 */
package app.model4;

public final class ImageSettings extends GeneratedMessage
        implements ProtoMessageType {
    private int width_;
    private int height_;
    private float scaleX_;
    private float scaleY_;
    /**
     * Initialized to a non-null string, so the default instance never holds a null label.
     */
    private String label_ = "";
    static final ImageSettings defaultInstance = new ImageSettings();

    private ImageSettings() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ImageSettings.class, defaultInstance);
    }

    // op - 1: 0 memoized state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object dispatch(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Handed to newMessageInfo together with the schema string, in this order.
                Object[] infos = {"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", infos);
            }
            case 3: {
                return new ImageSettings();
            }
            case 4: {
                return new ImageSettingsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

}
