/*
 * Mutable metadata record for one book: id, title, file path, cover, author and contributors,
 * identifier, languages, modification and publication dates, a multilingual title, free-form info,
 * last open time and a progress value. Each non-null field is checked on construction and in its
 * setter, so only coverImage and modified can hold null. The mask constructor fills in defaults
 * for chosen parameters, and the no-argument constructor uses it to build an all-default instance.
 */
package app.reader.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BookMeta {
    private @NotNull String bookId;
    private @NotNull String name;
    private @NotNull String path;
    /**
     * Null when no cover is set; the default is null, not "".
     */
    private @Nullable String coverImage;
    private @NotNull String author;
    /**
     * The lists default to fresh ArrayLists and are stored and returned by reference, so edits
     * made through a getter change this object.
     */
    private @NotNull List<String> contributor;
    private @NotNull String identifier;
    private @NotNull List<String> languages;
    /**
     * Nullable and null by default, whereas publicationDate is a String that defaults to "".
     */
    private @Nullable Date modified;
    private @NotNull String publicationDate;
    private @NotNull String multilanguageTitle;
    private @NotNull String info;
    /**
     * lastOpenTime and learningPercentage default to 0 and are stored as given, with no range
     * check.
     */
    private long lastOpenTime;
    private float learningPercentage;

    // Every field takes its default value
    public BookMeta() {
        // 16383 is 0x3FFF, which sets bits 1 through 8192, one per parameter, so every null
        // argument here is replaced by its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0.0f, 16383, null);
    }

    public final @NotNull String getAuthor() {
        return this.author;
    }

    public final @NotNull String getBookId() {
        return this.bookId;
    }

    public final @NotNull List<String> getContributor() {
        return this.contributor;
    }

    public final @Nullable String getCoverImage() {
        return this.coverImage;
    }

    public final @NotNull String getIdentifier() {
        return this.identifier;
    }

    public final @NotNull String getInfo() {
        return this.info;
    }

    public final @NotNull List<String> getLanguages() {
        return this.languages;
    }

    public final long getLastOpenTime() {
        return this.lastOpenTime;
    }

    public final float getLearningPercentage() {
        return this.learningPercentage;
    }

    public final @Nullable Date getModified() {
        return this.modified;
    }

    public final @NotNull String getMultilanguageTitle() {
        return this.multilanguageTitle;
    }

    public final @NotNull String getName() {
        return this.name;
    }

    public final @NotNull String getPath() {
        return this.path;
    }

    public final @NotNull String getPublicationDate() {
        return this.publicationDate;
    }

    public final void setAuthor(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.author = str;
    }

    public final void setBookId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bookId = str;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes show up here.
     */
    public final void setContributor(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.contributor = list;
    }

    /**
     * Accepts null to clear the cover; no check is made.
     */
    public final void setCoverImage(@Nullable String str) {
        this.coverImage = str;
    }

    public final void setIdentifier(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.identifier = str;
    }

    public final void setInfo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.info = str;
    }

    public final void setLanguages(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.languages = list;
    }

    public final void setLastOpenTime(long j) {
        this.lastOpenTime = j;
    }

    /**
     * Any float is accepted, with no bounds check.
     */
    public final void setLearningPercentage(float f) {
        this.learningPercentage = f;
    }

    public final void setModified(@Nullable Date date) {
        this.modified = date;
    }

    public final void setMultilanguageTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.multilanguageTitle = str;
    }

    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setPath(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.path = str;
    }

    public final void setPublicationDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.publicationDate = str;
    }

    /**
     * Rejects null for every parameter except coverImage and modified, then assigns all fourteen
     * fields directly.
     */
    public BookMeta(@NotNull String bookId, @NotNull String name, @NotNull String path, @Nullable String coverImage, @NotNull String author, @NotNull List<String> contributor,
                    @NotNull String identifier, @NotNull List<String> languages, @Nullable Date modified, @NotNull String publicationDate, @NotNull String multilanguageTitle,
                    @NotNull String info, long lastOpenTime, float learningPercentage) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(contributor, "contributor");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(multilanguageTitle, "multilanguageTitle");
        Intrinsics.checkNotNullParameter(info, "info");
        this.bookId = bookId;
        this.name = name;
        this.path = path;
        this.coverImage = coverImage;
        this.author = author;
        this.contributor = contributor;
        this.identifier = identifier;
        this.languages = languages;
        this.modified = modified;
        this.publicationDate = publicationDate;
        this.multilanguageTitle = multilanguageTitle;
        this.info = info;
        this.lastOpenTime = lastOpenTime;
        this.learningPercentage = learningPercentage;
    }

    /**
     * Default-argument bridge: bit n of i (1, 2, 4 … 8192, in parameter order) replaces that
     * argument with its default, which is "" for strings, null for coverImage and modified, a new
     * ArrayList for the lists, and 0 for lastOpenTime and learningPercentage.
     */
    public BookMeta(String str, String str2, String str3, String str4, String str5, List list, String str6, List list2, Date date, String str7, String str8, String str9, long j, float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 5 sets bits 1 and 4, so bookId and path become "" while name and the
        // rest keep the passed values, which must then be non-null to pass the main constructor's
        // checks.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? new ArrayList() : list, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? new ArrayList() : list2, (i & 256) != 0 ? null : date, (i & 512) != 0 ? "" : str7, (i & 1024) != 0 ? "" : str8, (i & 2048) != 0 ? "" : str9, (i & 4096) != 0 ? 0L : j, (i & 8192) != 0 ? 0.0f : f);
    }
}
