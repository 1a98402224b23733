/*
 * Builder seeded from LevelMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class LevelMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    LevelMessageBuilder(Object unused) {
        super(LevelMessage.DEFAULT_INSTANCE);
    }
}
