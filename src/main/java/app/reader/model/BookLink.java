/*
 * Immutable value holding one href. Equality, hash code and toString all use only href, and copy
 * and copyDefault make new links with either a replacement href or the same one.
 */
package app.reader.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BookLink {
    private final @NotNull String href;

    public BookLink(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "href");
        this.href = str;
    }

    public final @NotNull String getHref() {
        return this.href;
    }

    /**
     * If bit 0 of i is set, this link's href is kept: copyDefault(link, null, 1, null) returns a
     * new link equal to link.
     */
    public static BookLink copyDefault(BookLink bookLink, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = bookLink.href;
        }
        return bookLink.copy(str);
    }

    public final @NotNull String component1() {
        return this.href;
    }

    /**
     * This returns a new instance even when href is unchanged, so compare links with equals, not
     * ==.
     */
    public final @NotNull BookLink copy(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        return new BookLink(href);
    }

    @NotNull
    public String toString() {
        return "BookLink(href=" + this.href + ")";
    }

    public int hashCode() {
        return this.href.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookLink)) {
            return false;
        }
        BookLink bookLink = (BookLink) obj;
        if (!Intrinsics.areEqual(this.href, bookLink.href)) {
            return false;
        }
        return true;
    }
}
