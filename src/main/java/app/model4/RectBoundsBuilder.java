/*
 * Builder that passes RectBounds.INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class RectBoundsBuilder extends GeneratedBuilder implements ProtoMessageType {
    RectBoundsBuilder(Object unused) {
        super(RectBounds.INSTANCE);
    }
}
