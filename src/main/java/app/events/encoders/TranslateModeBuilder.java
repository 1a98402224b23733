/*
 * Chainable builder for TranslateModeHolder; build passes itself to the holder's constructor,
 * which copies the mode through the static getMode.
 */
package app.events.encoders;

public final class TranslateModeBuilder {

    private TranslateMode mode;

    public final TranslateModeBuilder setMode(TranslateMode mode) {
        this.mode = mode;
        return this;
    }

    public final TranslateModeHolder build() {
        return new TranslateModeHolder(this, (TranslateModeMarker) null);
    }

    static TranslateMode getMode(TranslateModeBuilder tb) {
        return tb.mode;
    }
}
