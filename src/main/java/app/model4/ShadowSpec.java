/*
 * Builder seeded with the ScaleSpec default instance; its constructor argument is unused.
 */
package app.model4;

public final class ShadowSpec extends GeneratedBuilder implements ProtoMessageType {
    ShadowSpec(ShadowSpec unused) {
        super(ScaleSpec.defaultInstance);
    }
}
