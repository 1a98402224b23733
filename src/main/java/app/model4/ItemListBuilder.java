/*
 * Builder seeded from ItemList.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class ItemListBuilder extends GeneratedBuilder implements ProtoMessageType {
    ItemListBuilder(Object unused) {
        super(ItemList.defaultInstance);
    }
}
