/*
 * Builder seeded from ListSpec.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class GroupSpec extends GeneratedBuilder implements ProtoMessageType {
    GroupSpec(GroupSpec unused) {
        super(ListSpec.defaultInstance);
    }
}
