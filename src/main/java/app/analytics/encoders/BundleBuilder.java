/*
 * Mutable, chainable builder for Bundle2. Each setter stores a reference and returns this, and
 * build hands the builder to the Bundle2 constructor, which pulls the values back through the
 * package-level static getters.
 */
package app.analytics.encoders;

public final class BundleBuilder {
    private ImageOptions options;
    private ScoredBox box;
    private Label label;

    static ScoredBox getBox(BundleBuilder builder) {
        return builder.box;
    }

    static ImageOptions getOptions(BundleBuilder builder) {
        return builder.options;
    }

    static Label getLabel(BundleBuilder builder) {
        return builder.label;
    }

    public final BundleBuilder setOptions(ImageOptions imageOptions) {
        this.options = imageOptions;
        return this;
    }

    public final BundleBuilder setLabel(Label label) {
        this.label = label;
        return this;
    }

    /**
     * Each call yields a new Bundle2 holding the current values. Later setter calls leave Bundles
     * built earlier unchanged, because their fields are read only in the constructor.
     */
    public final Bundle2 build() {
        return new Bundle2(this, (BundleArgs) null);
    }

    public final BundleBuilder setBox(ScoredBox scoredBox) {
        this.box = scoredBox;
        return this;
    }
}
