/*
 * Builder that passes OptionsMessage2.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilderH extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilderH(Object unused) {
        super(OptionsMessage2.DEFAULT_INSTANCE);
    }
}
