/*
 * Builder that passes OptionsMessage.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class OptionsMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    OptionsMessageBuilder(Object unused) {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}
