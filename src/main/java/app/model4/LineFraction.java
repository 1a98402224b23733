/*
 * Defines a message with a string, a float and an int, where only the string gets an explicit
 * starting value. The static block builds and registers the default instance; dispatch returns it,
 * fresh instances, the message info, or a LabelerOptionsEvent serving as builder.
 */
package app.model4;

public final class LineFraction extends GeneratedMessage implements ProtoMessageType {
	final static LineFraction defaultInstance;
    private String note;
    private float confidence;
    private int code;

    private LineFraction() {
        // note begins as the empty string rather than null; confidence and code keep 0.
        this.note = "";
    }
    
    static{
    	defaultInstance = new LineFraction();
    	GeneratedMessage.registerDefaultInstance(LineFraction.class, LineFraction.defaultInstance);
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
            // Three entries, matching the three declared fields.
            final Object[] array = {
            		"",
            		"",
            		""
            };
            return GeneratedMessage.newMessageInfo(LineFraction.defaultInstance, "", array);
        }
        case 3: {
            return new LineFraction();
        }
        case 4: {
            // Code 5 reaches this case and receives a new LabelerOptionsEvent, constructed with
            // null.
            return new LabelerOptionsEvent(null);
        }
        case 5: {
            return LineFraction.defaultInstance;
        }
        }
    }
	
}
