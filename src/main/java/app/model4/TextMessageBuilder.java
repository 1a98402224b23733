/*
 * Builder seeded with the TextMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class TextMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    TextMessageBuilder(Object unused) {
        super(TextMessage.DEFAULT_INSTANCE);
    }
}
