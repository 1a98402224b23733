/*
 * Builder seeded from ConfigMessage3.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class ConfigMessage3Builder extends GeneratedBuilder implements ProtoMessageType {
    ConfigMessage3Builder(Object unused) {
        super(ConfigMessage3.DEFAULT_INSTANCE);
    }
}
