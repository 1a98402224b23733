/*
 * Builder that passes ProtoMessageI.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageT extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageT() {
        super(ProtoMessageI.defaultInstance);
    }
}
