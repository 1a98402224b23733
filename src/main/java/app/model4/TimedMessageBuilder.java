/*
 * Builder seeded with the TimedMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class TimedMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    TimedMessageBuilder(Object unused) {
        super(TimedMessage.DEFAULT_INSTANCE);
    }
}
