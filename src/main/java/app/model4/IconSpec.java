/*
 * Builder seeded from LabelSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class IconSpec extends GeneratedBuilder implements ProtoMessageType {
    IconSpec(IconSpec unused) {
        super(LabelSpec.defaultInstance);
    }
}
