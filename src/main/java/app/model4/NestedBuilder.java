/*
 * Builder that passes ConfigMessage2.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NestedBuilder extends GeneratedBuilder implements ProtoMessageType {
    NestedBuilder(Object unused) {
        super(ConfigMessage2.DEFAULT_INSTANCE);
    }
}
