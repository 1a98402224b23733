/*
 * Builder that passes StatusMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderB extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderB(Object unused) {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
