/*
 * Builder that passes RecordMessage2.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderC extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderC(Object unused) {
        super(RecordMessage2.DEFAULT_INSTANCE);
    }
}
