/*
 * Builder seeded with the SetMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class SetMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    SetMessageBuilder(Object unused) {
        super(SetMessage.DEFAULT_INSTANCE);
    }
}
