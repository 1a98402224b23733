/*
 * Builder that passes ProtoMessageB.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageO extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageO() {
        super(ProtoMessageB.defaultInstance);
    }
}
