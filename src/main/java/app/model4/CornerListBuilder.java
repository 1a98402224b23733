/*
 * Builder seeded from CornerList.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class CornerListBuilder extends GeneratedBuilder implements ProtoMessageType {
    CornerListBuilder(Object unused) {
        super(CornerList.defaultInstance);
    }
}
