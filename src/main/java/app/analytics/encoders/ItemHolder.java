/*
 * Immutable wrapper around one nullable ImageFormat2, taken from an ItemHolderBuilder and exposed
 * under ProtoField number 1; the args parameter is not read.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class ItemHolder {
    private final ImageFormat2 item;

    ItemHolder(ItemHolderBuilder itemHolderBuilder, ItemHolderArgs itemHolderArgs) {
        this.item = ItemHolderBuilder.getItem(itemHolderBuilder);
    }

     @Nullable2
    @ProtoField(number = 1)
    public final ImageFormat2 getItem() {
        return this.item;
    }

}
