/*
 * Typed builder for NestedMessage, parameterized by the message and its own type; it starts from
 * NestedMessage.DEFAULT_INSTANCE and ignores its argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link NestedMessage} messages. */
final class NestedMessageBuilder extends GeneratedBuilder<NestedMessage, NestedMessageBuilder> implements ProtoMessageType {
    NestedMessageBuilder(Object unused) {
        super(NestedMessage.DEFAULT_INSTANCE);
    }
}
