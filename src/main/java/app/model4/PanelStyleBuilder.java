/*
 * Builder that passes PanelStyle.INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class PanelStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    PanelStyleBuilder(Object unused) {
        super(PanelStyle.INSTANCE);
    }
}
