/*
 * Builder that passes PairMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderG extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderG(Object unused) {
        super(PairMessage.DEFAULT_INSTANCE);
    }
}
