/*
 * Builder seeded from StyleSpec.defaultInstance; its constructor argument goes unused.
 */
package app.model4;

public final class BorderSpec extends GeneratedBuilder implements ProtoMessageType {
    BorderSpec(BorderSpec unused) {
        super(StyleSpec.defaultInstance);
    }
}
