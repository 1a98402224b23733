/*
 * Immutable record of eleven nullable values: five strings, a BoundingBox, three Boolean flags and
 * two Integer sizes, all copied from a TextInfoBuilder in the constructor and exposed through
 * getters. Each getter carries a ProtoField number; the numbers used are 1, 2, 4, 5 and 8 through
 * 14, so 3, 6 and 7 are unused in this class. Nothing is checked or transformed here, so a value
 * the builder never set comes back as null.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class TextInfo {
    private final String name;
    private final String description;
    private final String code;
    private final String label;
    private final BoundingBox boundingBox;
    private final String tag;
    private final Boolean flagged;
    private final Boolean enabled;
    private final Boolean visible;
    private final Integer width;
    private final Integer height;

    /**
     * Each field is read once here through the builder's static getters; the args parameter is not
     * read.
     */
    TextInfo(TextInfoBuilder textInfoBuilder, TextInfoArgs textInfoArgs) {
        this.name = TextInfoBuilder.getName(textInfoBuilder);
        this.description = TextInfoBuilder.getDescription(textInfoBuilder);
        this.code = TextInfoBuilder.getCode(textInfoBuilder);
        this.label = TextInfoBuilder.getLabel(textInfoBuilder);
        this.boundingBox = TextInfoBuilder.getBoundingBox(textInfoBuilder);
        this.tag = TextInfoBuilder.getTag(textInfoBuilder);
        this.flagged = TextInfoBuilder.getFlagged(textInfoBuilder);
        this.enabled = TextInfoBuilder.getEnabled(textInfoBuilder);
        this.visible = TextInfoBuilder.getVisible(textInfoBuilder);
        this.width = TextInfoBuilder.getWidth(textInfoBuilder);
        this.height = TextInfoBuilder.getHeight(textInfoBuilder);
    }

    @Nullable2
    @ProtoField(number = 2)
    public final String getDescription() {
        return this.description;
    }

    @Nullable2
    @ProtoField(number = 11)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable2
    @ProtoField(number = 9)
    public final String getTag() {
        return this.tag;
    }

    @Nullable2
    @ProtoField(number = 4)
    public final String getCode() {
        return this.code;
    }

    @Nullable2
    @ProtoField(number = 5)
    public final String getLabel() {
        return this.label;
    }

    /**
     * Width and height use numbers 13 and 14, after the three flags at 10 to 12.
     */
    @Nullable2
    @ProtoField(number = 13)
    public final Integer getWidth() {
        return this.width;
    }

    @Nullable2
    @ProtoField(number = 8)
    public final BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    @Nullable2
    @ProtoField(number = 14)
    public final Integer getHeight() {
        return this.height;
    }

    @Nullable2
    @ProtoField(number = 10)
    public final Boolean getFlagged() {
        return this.flagged;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final String getName() {
        return this.name;
    }

    @Nullable2
    @ProtoField(number = 12)
    public final Boolean getVisible() {
        return this.visible;
    }

}
