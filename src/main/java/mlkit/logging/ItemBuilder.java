/*
 * Chainable builder for Item: setLabel stores the Label and build() gives this builder to the Item
 * constructor.
 */
package mlkit.logging;

public final class ItemBuilder {
    private Label label;

    static Label getLabel(ItemBuilder itemBuilder) {
        return itemBuilder.label;
    }

    public final ItemBuilder setLabel(Label label2) {
        this.label = label2;
        return this;
    }

    public final Item build() {
        return new Item(this, null);
    }
}
