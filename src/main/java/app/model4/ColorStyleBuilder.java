/*
 * Builder seeded from ColorStyle.INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class ColorStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    ColorStyleBuilder(Object unused) {
        super(ColorStyle.INSTANCE);
    }
}
