/*
 * Builder seeded from OffsetSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class FrameSpec extends GeneratedBuilder implements ProtoMessageType {
    FrameSpec(FrameSpec unused) {
        super(OffsetSpec.defaultInstance);
    }
}
