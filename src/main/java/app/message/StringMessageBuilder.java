/*
 * Builder for StringMessage; it starts from StringMessage.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link StringMessage} messages. */
final class StringMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    StringMessageBuilder(Object unused) {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
