/*
 * Builder seeded from OptionSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class LinkSpec extends GeneratedBuilder implements ProtoMessageType {
    LinkSpec(LinkSpec unused) {
        super(OptionSpec.defaultInstance);
    }
}
