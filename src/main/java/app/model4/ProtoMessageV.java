/*
 * Builder that passes ProtoMessageK.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageV extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageV() {
        super(ProtoMessageK.defaultInstance);
    }
}
