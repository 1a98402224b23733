/*
 * Chainable builder for ImageOptions. Setters store their values and return this, and the
 * ImageOptions constructor reads them back through the static getters. Only setTimestamp
 * transforms its input.
 */
package app.analytics.encoders;

public final class ImageOptionsBuilder {
    private Boolean flipped;
    private Boolean cropped;
    private Long timestamp;
    private ImageFormat2 format;
    private Boolean mirrored;

    static Boolean getFlipped(ImageOptionsBuilder builder) {
        return builder.flipped;
    }

    static Boolean getCropped(ImageOptionsBuilder builder) {
        return builder.cropped;
    }

    static Boolean getMirrored(ImageOptionsBuilder builder) {
        return builder.mirrored;
    }

    static Long getTimestamp(ImageOptionsBuilder builder) {
        return builder.timestamp;
    }

    static ImageFormat2 getFormat(ImageOptionsBuilder builder) {
        return builder.format;
    }

    public final ImageOptionsBuilder setFormat(ImageFormat2 imageFormat) {
        this.format = imageFormat;
        return this;
    }

    public final ImageOptionsBuilder setMirrored(Boolean mirrored) {
        this.mirrored = mirrored;
        return this;
    }

    public final ImageOptionsBuilder setFlipped(Boolean flipped) {
        this.flipped = flipped;
        return this;
    }

    /**
     * Each call creates a new ImageOptions from the current values; fields that were never set
     * come through as null.
     */
    public final ImageOptions build() {
        return new ImageOptions(this, null);
    }

    public final ImageOptionsBuilder setCropped(Boolean cropped) {
        this.cropped = cropped;
        return this;
    }

    /**
     * The Long is unboxed for the mask, so a null argument throws NullPointerException. Example:
     * -1 becomes 9223372036854775807 and Long.MIN_VALUE becomes 0, while 42 stays 42.
     */
    public final ImageOptionsBuilder setTimestamp(Long value) {
        // Clears the sign bit so the stored value is never negative.
        timestamp = ((value) & 0x7FFFFFFFFFFFFFFFL);
        return this;
    }

}
