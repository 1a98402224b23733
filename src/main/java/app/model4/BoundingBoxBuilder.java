/*
 * Builder seeded from BoundingBox.defaultInstance; its constructor argument is ignored.
 */
package app.model4;

public final class BoundingBoxBuilder extends GeneratedBuilder implements ProtoMessageType {
    BoundingBoxBuilder(Object unused) {
        super(BoundingBox.defaultInstance);
    }
}
