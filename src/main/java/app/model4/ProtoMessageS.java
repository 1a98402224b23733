/*
 * Builder that passes ProtoMessageH.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageS extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageS() {
        super(ProtoMessageH.defaultInstance);
    }
}
