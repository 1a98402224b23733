/*
 * Builder seeded with the RotatedRect default instance; its constructor argument is unused.
 */
package app.model4;

public final class RotatedRectBuilder extends GeneratedBuilder implements ProtoMessageType {
    RotatedRectBuilder(Object unused) {
        super(RotatedRect.defaultInstance);
    }
}
