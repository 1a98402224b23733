/*
 * Builder that passes RecordMessage3.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class RecordMessage3Builder extends GeneratedBuilder implements ProtoMessageType {
    RecordMessage3Builder(Object unused) {
        super(RecordMessage3.DEFAULT_INSTANCE);
    }
}
