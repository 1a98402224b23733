/*
 * Builder seeded from BoolOptions.defaultInstance; its constructor argument is ignored.
 */
package app.model4;

public final class BoolOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    BoolOptionsBuilder(Object unused) {
        super(BoolOptions.defaultInstance);
    }
}
