/*
 * Holds a page number, an index, a text, a label and an array of RectF rectangles as one immutable
 * record. It offers Kotlin data-class style members: componentN accessors for destructuring, copy
 * and copy$default for modified copies, and value-based equals, hashCode and toString. The
 * constructor and copy both reject null object arguments through Intrinsics checks, so every
 * stored reference is non-null.
 */
package app.pdf;

import android.graphics.RectF;

import java.util.Arrays;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public final class PageRegion {
    private final int index;

    private final @NotNull String label;

    private final int page;

    /**
     * The array is stored as given, with no defensive copy, and getRects and component5 return
     * that same instance, so writing into it changes this region and its hash code.
     */
    private final @NotNull RectF[] rects;

    private final @NotNull String text;

    public PageRegion(int page, int index, @NotNull String text, @NotNull String label, @NotNull RectF[] rects) {
        // Each check throws before any field is assigned, so a partly built region is never
        // observable.
        Intrinsics.checkNotNullParameter(text, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rects, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.page = page;
        this.index = index;
        this.text = text;
        this.label = label;
        this.rects = rects;
    }

    /**
     * Each set bit in mask keeps the matching field of region instead of the passed argument: 1
     * page, 2 index, 4 text, 8 label, 16 rects. For example, mask 5 (1|4) keeps the old page and
     * text and takes the new index, label and rects.
     */
    public static /* synthetic */ PageRegion copy$default(PageRegion region, int page, int index, String text, String label, RectF[] rects, int mask, Object marker) {
        if ((mask & 1) != 0) {
            page = region.page;
        }
        if ((mask & 2) != 0) {
            index = region.index;
        }
        if ((mask & 4) != 0) {
            text = region.text;
        }
        if ((mask & 8) != 0) {
            label = region.label;
        }
        if ((mask & 16) != 0) {
            rects = region.rects;
        }
        return region.copy(page, index, text, label, rects);
    }

    public final int component1() {
        return this.page;
    }

    public final int component2() {
        return this.index;
    }

    @NotNull
    public final String component3() {
        return this.text;
    }

    @NotNull
    public final String component4() {
        return this.label;
    }

    @NotNull
    public final RectF[] component5() {
        return this.rects;
    }

    @NotNull
    public final PageRegion copy(int page, int index, @NotNull String text, @NotNull String label, @NotNull RectF[] rects) {
        Intrinsics.checkNotNullParameter(text, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rects, XorStrings.decode(new byte[]{}, new byte[]{}));
        return new PageRegion(page, index, text, label, rects);
    }

    @Override
    public boolean equals(@Nullable2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRegion)) {
            return false;
        }
        PageRegion region = (PageRegion)other;
        if (this.page != region.page) {
            return false;
        }
        if (this.index != region.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, region.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, region.label)) {
            return false;
        }
        // Fields are compared in order, with the cheap int comparisons first; areEqual falls back
        // to the array's own equals, which is identity, so this last test passes only when both
        // regions hold the same array instance.
        return Intrinsics.areEqual(this.rects, region.rects);
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    public final int getPage() {
        return this.page;
    }

    @NotNull
    public final RectF[] getRects() {
        return this.rects;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order; for page 2 and index 3 the first step
        // gives 2*31+3 = 65 before the text hash is mixed in. Overflow wraps silently, and
        // Arrays.hashCode hashes the rectangles by content.
        return ((((this.page * 31 + this.index) * 31 + this.text.hashCode()) * 31 + this.label.hashCode()) * 31 + Arrays.hashCode(this.rects));
    }

    @Override
    @NotNull
    public String toString() {
        // Joins decoded separator fragments with each field in order, lists the rectangles through
        // Arrays.toString and closes with ')'.
        return XorStrings.decode(new byte[]{}, new byte[]{}) + this.page + XorStrings.decode(new byte[]{}, new byte[]{}) + this.index + XorStrings.decode(new byte[]{}, new byte[]{}) + this.text + XorStrings.decode(new byte[]{}, new byte[]{}) + this.label + XorStrings.decode(new byte[]{}, new byte[]{}) + Arrays.toString(this.rects) + ')';
    }
}
