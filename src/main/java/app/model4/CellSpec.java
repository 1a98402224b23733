/*
 * Builder seeded from MarginSpec.defaultInstance; its constructor argument is ignored.
 */
package app.model4;

public final class CellSpec extends GeneratedBuilder implements ProtoMessageType {
    CellSpec(CellSpec unused) {
        super(MarginSpec.defaultInstance);
    }
}
