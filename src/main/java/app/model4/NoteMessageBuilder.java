/*
 * Builder that passes NoteMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NoteMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    NoteMessageBuilder(Object unused) {
        super(NoteMessage.DEFAULT_INSTANCE);
    }
}
