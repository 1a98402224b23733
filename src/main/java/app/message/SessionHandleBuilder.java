/*
 * Builder for SessionHandle; it starts from SessionHandle.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link SessionHandle} messages. */
final class SessionHandleBuilder extends GeneratedBuilder implements ProtoMessageType {
    SessionHandleBuilder(Object unused) {
        super(SessionHandle.DEFAULT_INSTANCE);
    }
}
