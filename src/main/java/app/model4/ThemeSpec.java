/*
 * Builder seeded with the RootSpec default instance; its constructor argument is unused.
 */
package app.model4;

public final class ThemeSpec extends GeneratedBuilder implements ProtoMessageType {
    ThemeSpec(ThemeSpec unused) {
        super(RootSpec.defaultInstance);
    }
}
