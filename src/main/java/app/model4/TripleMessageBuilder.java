/*
 * Builder seeded with the TripleMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class TripleMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    TripleMessageBuilder(Object unused) {
        super(TripleMessage.DEFAULT_INSTANCE);
    }
}
