/*
 * Builder seeded from ListStyle.INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class ListStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    ListStyleBuilder(Object unused) {
        super(ListStyle.INSTANCE);
    }
}
