/*
 * Builder seeded from LabelStyle.INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class LabelStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    LabelStyleBuilder(Object unused) {
        super(LabelStyle.INSTANCE);
    }
}
