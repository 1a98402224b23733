/*
 * Builder seeded from LayoutStyle.INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class LayoutStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    LayoutStyleBuilder(Object unused) {
        super(LayoutStyle.INSTANCE);
    }
}
