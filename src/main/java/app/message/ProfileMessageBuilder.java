/*
 * Builder for ProfileMessage; it starts from ProfileMessage.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link ProfileMessage} messages. */
final class ProfileMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    ProfileMessageBuilder(Object unused) {
        super(ProfileMessage.DEFAULT_INSTANCE);
    }
}
