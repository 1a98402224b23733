/*
 * Builder that passes NameStyle.INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NameStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    NameStyleBuilder(Object unused) {
        super(NameStyle.INSTANCE);
    }
}
