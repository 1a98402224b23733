/*
 * Builds a ConfigMessage starting from its default instance, with each setter calling copyOnWrite
 * before it writes.
 */
package app.model4;

public final class TextRecognizerOptionsBuilder
        extends GeneratedBuilder implements ProtoMessageType {
    private TextRecognizerOptionsBuilder() {
        super(null);
        throw null;
    }

    public final TextRecognizerOptionsBuilder setLanguageHint(String value) {
        // Called before the title assignment on the next line, where the cast throws
        // ClassCastException unless the instance is a ConfigMessage; the setter returns this for
        // chaining.
        this.copyOnWrite();
        ((ConfigMessage)this.instance).title = value;
        return this;
    }

    // The parameter only selects this constructor.
    TextRecognizerOptionsBuilder(FieldTypeMapC marker) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

}
