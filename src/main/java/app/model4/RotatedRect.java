/*
 * Defines a message of four floats and one int with a private, empty constructor, so every field
 * starts at zero. The static block builds and registers the shared default; dispatch then returns
 * the marker byte, the message info, fresh instances, a RotatedRectBuilder or the default.
 */
package app.model4;

public final class RotatedRect extends GeneratedMessage implements ProtoMessageType {
    private float x;
    private float y;
    private int angle;
    private float w;
    private float h;
    
    final static RotatedRect defaultInstance;
    
    static{
    	// Construction precedes registration, so the registered default is complete.
    	defaultInstance = new RotatedRect();
    	GeneratedMessage.registerDefaultInstance(RotatedRect.class, RotatedRect.defaultInstance);
    }

    private RotatedRect() {}

    // Answers the generated-message operation selected by n.
    @Override
    protected final Object dispatch(final int n, final Object o, final Object o2) {
        // Code 4 maps to case 3 and yields a fresh instance; code 7 or higher maps to default and
        // returns null.
        switch (n - 1) {
        default: {
            return null;
        }
        case 0: {
            return (byte) 1;
        }
        case 2: {
            // Five entries, one per declared field.
            final Object[] array = {"", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(RotatedRect.defaultInstance, "", array);
        }
        case 3: {
            return new RotatedRect();
        }
        case 4: {
            return new RotatedRectBuilder(null);
        }
        case 5: {
            return RotatedRect.defaultInstance;
        }
        }
    }
}
