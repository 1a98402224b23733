/*
 * Builder seeded from LinkMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class LinkMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    LinkMessageBuilder(Object unused) {
        super(LinkMessage.DEFAULT_INSTANCE);
    }
}
