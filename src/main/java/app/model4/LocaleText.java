/*
 * Defines a message with two strings, a float and two ints, whose constructor makes both strings
 * empty instead of null. Class loading builds and registers the default; dispatch returns it, a
 * new instance, a LocaleTextBuilder or the message info, by code.
 */
package app.model4;

public final class LocaleText extends GeneratedMessage implements ProtoMessageType {
    private float score;
    private int kind;
    private String locale;
    private String text;
    private int sequence;
    final static LocaleText defaultInstance;

    private LocaleText() {
        // text and locale start empty; score, kind and sequence stay at their zero defaults.
        this.text = "";
        this.locale = "";
    }
    
    static{
    	defaultInstance = new LocaleText();
    	GeneratedMessage.registerDefaultInstance(LocaleText.class, LocaleText.defaultInstance);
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
            // Five entries, one for each field declared above.
            final Object[] array = {"", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(LocaleText.defaultInstance, "", array);
        }
        case 3: {
            return new LocaleText();
        }
        case 4: {
            // After the shift by one, code 5 selects this case and gets a fresh builder.
            return new LocaleTextBuilder(null);
        }
        case 5: {
            return LocaleText.defaultInstance;
        }
        }
    }
}
