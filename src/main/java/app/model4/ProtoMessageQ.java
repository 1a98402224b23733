/*
 * Builder that passes ProtoMessageF.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageQ extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageQ() {
        super(ProtoMessageF.defaultInstance);
    }
}
