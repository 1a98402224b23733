/*
 * Immutable set of five nullable image settings: a timestamp, a format and three Boolean flags.
 * They are copied from an ImageOptionsBuilder at construction and exposed under ProtoField numbers
 * 1 through 5. A field the builder never set stays null, and a timestamp set through the builder
 * is never negative.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class ImageOptions {
    private final Long timestamp;
    private final ImageFormat2 format;
    private final Boolean mirrored;
    private final Boolean flipped;
    private final Boolean cropped;

    /**
     * The args parameter is not read; ImageOptionsBuilder.build passes null.
     */
    ImageOptions(ImageOptionsBuilder imageOptionsBuilder, ImageOptionsArgs imageOptionsArgs) {
        this.timestamp = ImageOptionsBuilder.getTimestamp(imageOptionsBuilder);
        this.format = ImageOptionsBuilder.getFormat(imageOptionsBuilder);
        this.mirrored = ImageOptionsBuilder.getMirrored(imageOptionsBuilder);
        this.flipped = ImageOptionsBuilder.getFlipped(imageOptionsBuilder);
        this.cropped = ImageOptionsBuilder.getCropped(imageOptionsBuilder);
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Boolean getMirrored() {
        return this.mirrored;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final ImageFormat2 getFormat() {
        return this.format;
    }

    @Nullable2
    @ProtoField(number = 4)
    public final Boolean getFlipped() {
        return this.flipped;
    }

    @Nullable2
    @ProtoField(number = 5)
    public final Boolean getCropped() {
        return this.cropped;
    }

}
