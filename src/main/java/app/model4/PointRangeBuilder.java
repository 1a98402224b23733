/*
 * Builder that passes PointRange.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class PointRangeBuilder extends GeneratedBuilder implements ProtoMessageType {
    PointRangeBuilder(Object unused) {
        super(PointRange.defaultInstance);
    }
}
