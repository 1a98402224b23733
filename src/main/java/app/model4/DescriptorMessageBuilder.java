/*
 * Builder seeded from DescriptorMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class DescriptorMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    DescriptorMessageBuilder(Object unused) {
        super(DescriptorMessage.DEFAULT_INSTANCE);
    }
}
