/*
 * Builder for DetailMessage; it starts from DetailMessage.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link DetailMessage} messages. */
final class DetailMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    DetailMessageBuilder(Object unused) {
        super(DetailMessage.DEFAULT_INSTANCE);
    }
}
