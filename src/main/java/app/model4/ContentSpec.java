/*
 * Builder seeded from UnionSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class ContentSpec extends GeneratedBuilder implements ProtoMessageType {
    ContentSpec(ContentSpec unused) {
        super(UnionSpec.defaultInstance);
    }
}
