/*
 * Builder seeded from BorderStyle.INSTANCE; its constructor argument is ignored.
 */
package app.model4;

public final class BorderStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    BorderStyleBuilder(Object unused) {
        super(BorderStyle.INSTANCE);
    }
}
