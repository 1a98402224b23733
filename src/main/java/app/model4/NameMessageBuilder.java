/*
 * Builder that passes NameMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NameMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    NameMessageBuilder(Object unused) {
        super(NameMessage.DEFAULT_INSTANCE);
    }
}
