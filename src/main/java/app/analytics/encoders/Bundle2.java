/*
 * Immutable holder for three nullable parts (options, box and label), read once from a
 * BundleBuilder when built and exposed through getters tagged with ProtoField numbers 1, 2 and 3.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Bundle2 {
    private final ImageOptions options;
    private final ScoredBox box;
    private final Label label;

    /**
     * The args parameter is not read; BundleBuilder.build passes null here.
     */
    Bundle2(BundleBuilder builder, BundleArgs args) {
        this.options = BundleBuilder.getOptions(builder);
        this.box = BundleBuilder.getBox(builder);
        this.label = BundleBuilder.getLabel(builder);
    }

    @Nullable2
    @ProtoField(number = 2)
    public final ScoredBox getBox() {
        return this.box;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final ImageOptions getOptions() {
        return this.options;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Label getLabel() {
        return this.label;
    }

}
