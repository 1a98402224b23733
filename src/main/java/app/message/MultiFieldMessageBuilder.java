/*
 * Builder for MultiFieldMessage; it starts from MultiFieldMessage.DEFAULT_INSTANCE, and its
 * constructor argument goes unused.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link MultiFieldMessage} messages. */
final class MultiFieldMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    MultiFieldMessageBuilder(Object unused) {
        super(MultiFieldMessage.DEFAULT_INSTANCE);
    }
}
