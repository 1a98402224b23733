/*
 * Defines a message with two floats and an int, all left at zero because the private constructor
 * is empty. The static block creates and registers the default; dispatch supplies the marker byte,
 * message info, new instances, a PointRangeBuilder or that default.
 */
package app.model4;

public final class PointRange extends GeneratedMessage implements ProtoMessageType {
	final static PointRange defaultInstance;
    private float minX;
    private int index;
    private float minY;
    
    static{
    	// Built before registration, so GeneratedMessage receives a fully constructed default.
    	defaultInstance = new PointRange();
    	GeneratedMessage.registerDefaultInstance(PointRange.class, PointRange.defaultInstance);
    }

    private PointRange() {}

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
            // Three entries, matching the three fields.
            final Object[] array = {"", "", ""};
            return GeneratedMessage.newMessageInfo(PointRange.defaultInstance, "", array);
        }
        case 3: {
            return new PointRange();
        }
        case 4: {
            // Code 5 comes here and gets a new builder constructed with null.
            return new PointRangeBuilder(null);
        }
        case 5: {
            return PointRange.defaultInstance;
        }
        }
    }
}
