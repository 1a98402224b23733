/*
 * Builder seeded from DocumentSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class HeaderSpec extends GeneratedBuilder implements ProtoMessageType {
    HeaderSpec(HeaderSpec unused) {
        super(DocumentSpec.defaultInstance);
    }
}
