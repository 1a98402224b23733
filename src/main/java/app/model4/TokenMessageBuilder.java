/*
 * Builder seeded with the TokenMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class TokenMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    TokenMessageBuilder(Object unused) {
        super(TokenMessage.DEFAULT_INSTANCE);
    }
}
