/*
 * Builder that passes ProtoMessageG.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class ProtoMessageR extends GeneratedBuilder implements ProtoMessageType {
    ProtoMessageR() {
        super(ProtoMessageG.defaultInstance);
    }
}
