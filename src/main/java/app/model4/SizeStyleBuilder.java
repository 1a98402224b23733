/*
 * Builder seeded with SizeStyle.INSTANCE; its constructor argument is unused.
 */
package app.model4;

public final class SizeStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    SizeStyleBuilder(Object unused) {
        super(SizeStyle.INSTANCE);
    }
}
