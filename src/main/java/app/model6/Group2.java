/*
 * Holds a titled group of bookmark links, tags and extra links, plus a Details object built from
 * the title at construction. Identity rests on the title alone: equals, hashCode and toString read
 * nothing else, so two groups with the same title but different lists are equal. The lists are
 * held and handed out by reference, so changes made through a getter's list show up in the group.
 */
package app.model6;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media2.BookMarkLink;
import app.media2.Tag;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import kotlin.jvm.internal.Intrinsics;

public final class Group2 implements Serializable {

    @NotNull
    private final String title;

    @NotNull
    private Details details;

    /**
     * Starts as an empty ArrayList; setItems swaps in the caller's list itself rather than copying
     * its contents.
     */
    @NotNull
    private List<BookMarkLink> items;

    @NotNull
    private List<Tag> tags;
    @NotNull
    private List<BookMarkLink> extras;

    public Group2(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // Details receives the same title, so a new group's details match its title until
        // setDetails replaces them.
        this.details = new Details(str);
        items = new ArrayList<>();
        tags = new ArrayList<>();
        extras = new ArrayList<>();
    }

    public final void setItems(@NotNull List<BookMarkLink> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setDetails(@NotNull Details group6Details) {
        Intrinsics.checkNotNullParameter(group6Details, "<set-?>");
        this.details = group6Details;
    }

    public final void setExtras(@NotNull List<BookMarkLink> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.extras = list;
    }

    public final void setTags(@NotNull List<Tag> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tags = list;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final List<BookMarkLink> getItems() {
        return this.items;
    }

    @NotNull
    public final Details getDetails() {
        return this.details;
    }

    /**
     * Returns the same string as getTitle.
     */
    @NotNull
    public final String getHeading() {
        return this.title;
    }

    @NotNull
    public final List<BookMarkLink> getExtras() {
        return this.extras;
    }

    @NotNull
    public final List<Tag> getTags() {
        return this.tags;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // The constructor rejects a null title, so the hash is normally just the title's own hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (this != obj) {
            if (!(obj instanceof Group2) || !Intrinsics.areEqual(this.title, ((Group2) obj).title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "Group(title=" + this.title + ")";
    }

    // Bit 0 of the mask selects the current title instead of the given one.
    public static Group2 copyWithTitle$default(Group2 group, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = group.title;
        }
        return group.copyWithTitle(str);
    }

    /**
     * Only the title carries over: the copy gets new Details and empty item, tag and extra lists,
     * yet it still equals the original when the title is unchanged.
     */
    @NotNull
    public final Group2 copyWithTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        return new Group2(str);
    }
}
