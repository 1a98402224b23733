/*
 * Immutable top-level record joining text info, a category, a pixel type, an image bundle, an item
 * holder and a result holder. All six are nullable and copied from a ResultBuilder at
 * construction. Its getters carry ProtoField numbers 1, 2, 6, 36, 61 and 79, which are sparse and
 * do not follow declaration order.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
import sdk.Keep2;
@Keep2
public final class Result2 {
    private final TextInfo info;
    private final ResultCategory category;
    private final PixelType type;
    private final Bundle2 bundle;
    private final ItemHolder holder;
    private final ResultHolder shape;

    /**
     * The args parameter is not read; ResultBuilder.build passes null.
     */
    Result2(ResultBuilder resultBuilder, ResultBuilderArgs resultBuilderArgs) {
        this.info = ResultBuilder.getInfo(resultBuilder);
        this.category = ResultBuilder.getCategory(resultBuilder);
        this.type = ResultBuilder.getType(resultBuilder);
        this.bundle = ResultBuilder.getBundle(resultBuilder);
        this.holder = ResultBuilder.getHolder(resultBuilder);
        this.shape = ResultBuilder.getShape(resultBuilder);
    }

    @Nullable2
    @ProtoField(number = 79)
    public final ItemHolder getHolder() {
        return this.holder;
    }

    @Nullable2
    @ProtoField(number = 6)
    public final Bundle2 getBundle() {
        return this.bundle;
    }

    @Nullable2
    @ProtoField(number = 36)
    public final ResultHolder getShape() {
        return this.shape;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final TextInfo getInfo() {
        return this.info;
    }

    @Nullable2
    @ProtoField(number = 61)
    public final PixelType getType() {
        return this.type;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final ResultCategory getCategory() {
        return this.category;
    }
}
