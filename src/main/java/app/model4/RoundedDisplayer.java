/*
 * Builder seeded with the WireFlagOnly default instance; its constructor argument is unused.
 */
package app.model4;

public final class RoundedDisplayer extends GeneratedBuilder implements ProtoMessageType {
    RoundedDisplayer(Object unused) {
        super(WireFlagOnly.DEFAULT_INSTANCE);
    }
}
