/*
 * Defines a message with six fields of mixed types, one of them an untyped Object. The static
 * block builds and registers the default; dispatch returns the marker byte, the message info,
 * fresh instances, a LanguageIdEvent as builder, or the default.
 */
package app.model4;

public final class IdentifiedLanguagesEvent extends GeneratedMessage implements ProtoMessageType {
    /**
     * value is declared as Object and no constructor step assigns it, so it starts null.
     */
    private Object value;
    private int status;
    private boolean enabled;
    private float weight;
    private String note;
    private int code;
    final static IdentifiedLanguagesEvent defaultInstance;

    private IdentifiedLanguagesEvent() {
        this.status = 0;
        // note starts as the empty string, so a new instance never holds a null note; weight, code
        // and enabled keep zero or false.
        this.note = "";
    }
    
    static{
    	defaultInstance = new IdentifiedLanguagesEvent();
    	GeneratedMessage.registerDefaultInstance(IdentifiedLanguagesEvent.class, IdentifiedLanguagesEvent.defaultInstance);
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
            // Six entries, as many as the fields declared above.
            final Object[] array = {"", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(IdentifiedLanguagesEvent.defaultInstance, "", array);
        }
        case 3: {
            return new IdentifiedLanguagesEvent();
        }
        case 4: {
            // Code 5 becomes case 4 and yields a new LanguageIdEvent, constructed with null.
            return new LanguageIdEvent(null);
        }
        case 5: {
            return IdentifiedLanguagesEvent.defaultInstance;
        }
        }
    }
}
