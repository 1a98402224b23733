/*
 * Builder that passes MixedOptions.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class MixedOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    MixedOptionsBuilder(Object unused) {
        super(MixedOptions.defaultInstance);
    }
}
