/*
 * Builder seeded from LineList.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class LineListBuilder extends GeneratedBuilder implements ProtoMessageType {
    LineListBuilder(Object unused) {
        super(LineList.defaultInstance);
    }
}
