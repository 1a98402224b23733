/*
 * Builder seeded with the ScoreMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class ScoreMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    ScoreMessageBuilder(Object unused) {
        super(ScoreMessage.DEFAULT_INSTANCE);
    }
}
