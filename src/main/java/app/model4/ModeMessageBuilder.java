/*
 * Builder that passes ModeMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class ModeMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    ModeMessageBuilder(Object unused) {
        super(ModeMessage.DEFAULT_INSTANCE);
    }
}
