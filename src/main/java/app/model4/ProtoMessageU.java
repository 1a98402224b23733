/*
 * Builder that passes ProtoMessageJ.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageU extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageU() {
        super(ProtoMessageJ.defaultInstance);
    }
}
