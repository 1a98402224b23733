/*
 * Builder that passes RangeMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderD extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderD(Object unused) {
        super(RangeMessage.DEFAULT_INSTANCE);
    }
}
