/*
 * Builder that passes ProtoMessageD.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageM extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageM() {
        super(ProtoMessageD.defaultInstance);
    }
}
