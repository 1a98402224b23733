/*
 * Builder that passes RecordMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class RecordMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    RecordMessageBuilder(Object unused) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
