/*
 * Builder that passes ListMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderF extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderF(Object unused) {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
