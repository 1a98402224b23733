/*
 * Builder that passes OffsetMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class OffsetMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    OffsetMessageBuilder(Object unused) {
        super(OffsetMessage.DEFAULT_INSTANCE);
    }
}
