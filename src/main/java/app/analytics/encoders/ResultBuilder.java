/*
 * Chainable builder for Result2 with six reference fields. Each setter stores its argument
 * unchanged and returns this, so calls can go in any order and a repeated call keeps the last
 * value. build passes the builder to the Result2 constructor, which reads every field through the
 * package-level static getters.
 */
package app.analytics.encoders;

public final class ResultBuilder {
    private TextInfo info;
    private ResultCategory category;
    private PixelType type;
    private Bundle2 bundle;
    private ItemHolder holder;
    private ResultHolder shape;

    static ItemHolder getHolder(ResultBuilder resultBuilder) {
        return resultBuilder.holder;
    }

    static Bundle2 getBundle(ResultBuilder resultBuilder) {
        return resultBuilder.bundle;
    }

    static ResultHolder getShape(ResultBuilder resultBuilder) {
        return resultBuilder.shape;
    }

    static PixelType getType(ResultBuilder resultBuilder) {
        return resultBuilder.type;
    }

    static TextInfo getInfo(ResultBuilder resultBuilder) {
        return resultBuilder.info;
    }

    static ResultCategory getCategory(ResultBuilder resultBuilder) {
        return resultBuilder.category;
    }

    public final ResultBuilder setBundle(Bundle2 bundle2) {
        this.bundle = bundle2;
        return this;
    }

    public final ResultBuilder setShape(ResultHolder resultHolder) {
        this.shape = resultHolder;
        return this;
    }

    public final ResultBuilder setInfo(TextInfo textInfo) {
        this.info = textInfo;
        return this;
    }

    /**
     * Unset fields reach Result2 as null. Nested parts such as Bundle2 and ItemHolder are
     * already-built objects from their own builders when set here.
     */
    public final Result2 build() {
        return new Result2(this, (ResultBuilderArgs) null);
    }

    public final ResultBuilder setType(PixelType pixelType) {
        this.type = pixelType;
        return this;
    }

    public final ResultBuilder setCategory(ResultCategory resultCategory) {
        this.category = resultCategory;
        return this;
    }

    public final ResultBuilder setHolder(ItemHolder itemHolder) {
        this.holder = itemHolder;
        return this;
    }
}
