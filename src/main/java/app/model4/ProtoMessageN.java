/*
 * Builder that passes ProtoMessageC.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageN extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageN() {
        super(ProtoMessageC.defaultInstance);
    }
}
