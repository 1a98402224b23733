/*
 * Defines a message with five int fields whose only constructor is private, so instances come from
 * the registered default or from dispatch. Loading the class builds that default and registers it
 * with GeneratedMessage; dispatch then returns the marker byte, the message info, a fresh
 * instance, a BoundingBoxBuilder or the default, depending on the code passed.
 */
package app.model4;

public final class BoundingBox extends GeneratedMessage implements ProtoMessageType {
    
    final static BoundingBox defaultInstance;
    
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int confidence;
    
    static{
    	// The default is fully constructed before it is registered, with every field at Java's
    	// zero value.
    	defaultInstance = new BoundingBox();
    	GeneratedMessage.registerDefaultInstance(BoundingBox.class, BoundingBox.defaultInstance);
    }

    private BoundingBox() {}

    // Answers the generated-message operation selected by n.
    @Override
    protected final Object dispatch(final int n, final Object o, final Object o2) {
        // Shifting by one means code 1 hits case 0 and code 3 hits case 2; code 2 has no case, so
        // it falls to default and returns null like any unknown code.
        switch (n - 1) {
        default: {
            return null;
        }
        case 0: {
            return (byte) 1;
        }
        case 2: {
            final Object[] array = {"", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(BoundingBox.defaultInstance, "", array);
        }
        case 3: {
            return new BoundingBox();
        }
        case 4: {
            return new BoundingBoxBuilder(null);
        }
        case 5: {
            return BoundingBox.defaultInstance;
        }
        }
    }
}
