/*
 * Builder seeded from MapSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class ImageSpec extends GeneratedBuilder implements ProtoMessageType {
    ImageSpec(ImageSpec unused) {
        super(MapSpec.defaultInstance);
    }
}
