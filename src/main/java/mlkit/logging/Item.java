/*
 * Immutable message with a single optional Label, taken from an ItemBuilder at build time and
 * written as proto field 1.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Item {
    private final Label label;

    Item(ItemBuilder itemBuilder, ItemTag itemTag) {
        this.label = ItemBuilder.getLabel(itemBuilder);
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Label getLabel() {
        return this.label;
    }
}
