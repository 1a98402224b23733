/*
 * Builder seeded from ListMessage2.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class ListMessage2Builder extends GeneratedBuilder implements ProtoMessageType {
    ListMessage2Builder(Object unused) {
        super(ListMessage2.DEFAULT_INSTANCE);
    }
}
