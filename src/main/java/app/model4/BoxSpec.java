/*
 * Builder seeded from ReportSpec.defaultInstance; its constructor argument goes unused.
 */
package app.model4;

public final class BoxSpec extends GeneratedBuilder implements ProtoMessageType {
    BoxSpec(BoxSpec unused) {
        super(ReportSpec.defaultInstance);
    }
}
