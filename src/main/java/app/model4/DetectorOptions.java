/*
 * Defines a message of two ints and two floats whose constructor presets nonzero values. The
 * registered default instance and each instance made through dispatch therefore start with scale
 * 0.7, levels 2 and ratio 0.2. Dispatch also hands out a DetectorOptionsBuilder and the message
 * info.
 */
package app.model4;

public final class DetectorOptions extends GeneratedMessage implements ProtoMessageType {
    private int threshold;
    private float scale;
    final static DetectorOptions defaultInstance;
    
    private int levels;
    private float ratio;

    private DetectorOptions() {
        // threshold is not assigned and stays 0, but the other three differ from Java's zero
        // defaults, so an untouched instance is not all zeros.
        this.scale = 0.7f;
        this.levels = 2;
        this.ratio = 0.2f;
    }
    
    static{
    	// The constructor runs here, so the registered default already carries 0.7, 2 and 0.2.
    	defaultInstance = new DetectorOptions();
    	GeneratedMessage.registerDefaultInstance(DetectorOptions.class, DetectorOptions.defaultInstance);
    }

    // Answers the generated-message operation selected by n.
    @Override
    protected final Object dispatch(final int n, final Object o, final Object o2) {
        switch (n - 1) {
        default: {
            return null;
        }
        case 0: {
            return (byte) 1;
        }
        case 2: {
            final Object[] array = {"", "", "", ""};
            return GeneratedMessage.newMessageInfo(DetectorOptions.defaultInstance, "", array);
        }
        case 3: {
            return new DetectorOptions();
        }
        case 4: {
            return new DetectorOptionsBuilder(null);
        }
        case 5: {
            return DetectorOptions.defaultInstance;
        }
        }
    }
}
