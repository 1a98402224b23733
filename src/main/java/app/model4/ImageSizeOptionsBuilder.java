/*
 * Builder seeded from ImageSizeOptions.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class ImageSizeOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    ImageSizeOptionsBuilder(Object unused) {
        super(ImageSizeOptions.defaultInstance);
    }
}
