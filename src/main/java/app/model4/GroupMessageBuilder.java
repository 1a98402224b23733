/*
 * Builder seeded from GroupMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class GroupMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    GroupMessageBuilder(Object unused) {
        super(GroupMessage.DEFAULT_INSTANCE);
    }
}
