/*
 * Chainable builder holding one ImageFormat2; build passes itself to ItemHolder, which reads the
 * item through the static getter.
 */
package app.analytics.encoders;

public final class ItemHolderBuilder {
    private ImageFormat2 item;

    static ImageFormat2 getItem(ItemHolderBuilder itemHolder) {
        return itemHolder.item;
    }

     public final ItemHolderBuilder setItem(ImageFormat2 imageFormat) {
        this.item = imageFormat;
        return this;
    }

     public final ItemHolder build() {
        return new ItemHolder(this, null);
    }

}
