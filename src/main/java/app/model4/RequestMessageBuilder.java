/*
 * Builder that passes RequestMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class RequestMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    RequestMessageBuilder(Object unused) {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}
