/*
 * Builder seeded from BoundsStyle.INSTANCE; its constructor argument is ignored.
 */
package app.model4;

public final class BoundsStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    BoundsStyleBuilder(Object unused) {
        super(BoundsStyle.INSTANCE);
    }
}
