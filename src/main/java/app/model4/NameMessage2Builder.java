/*
 * Builder that passes NameMessage2.DEFAULT_INSTANCE to its GeneratedBuilder base.
 */
package app.model4;

public final class NameMessage2Builder extends GeneratedBuilder implements ProtoMessageType {
    NameMessage2Builder(Object unused) {
        super(NameMessage2.DEFAULT_INSTANCE);
    }
}
