/*
 * Builder that passes NamedMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NamedMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    NamedMessageBuilder(Object unused) {
        super(NamedMessage.DEFAULT_INSTANCE);
    }
}
