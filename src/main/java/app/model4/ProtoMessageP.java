/*
 * Builder that passes ProtoMessageE.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageP extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageP() {
        super(ProtoMessageE.defaultInstance);
    }
}
