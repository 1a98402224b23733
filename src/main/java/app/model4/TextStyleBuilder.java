/*
 * Builder seeded with TextStyle.INSTANCE; its constructor argument is unused.
 */
package app.model4;

public final class TextStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    TextStyleBuilder(Object unused) {
        super(TextStyle.INSTANCE);
    }
}
