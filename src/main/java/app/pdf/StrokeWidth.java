package app.pdf;

/** The pen widths for drawing on a pdf page, in pixels. */
public enum StrokeWidth {
    THIN(2f),
    MEDIUM(5f),
    THICK(10f);

    private final float width;

    StrokeWidth(float width) {
        this.width = width;
    }

    public final float getWidth() {
        return width;
    }
}
