/*
 * Builder seeded from ImageSettings.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class ImageSettingsBuilder extends GeneratedBuilder implements ProtoMessageType {
    ImageSettingsBuilder(Object unused) {
        super(ImageSettings.defaultInstance);
    }
}
