/*
 * Builder that passes ProtoMessageA.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageL extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageL() {
        super(ProtoMessageA.defaultInstance);
    }
}
