/*
 * Immutable serializable bookmark record made of a href, a creation time, a title, a
 * ReadingLocation and an optional BookText. The constructor sets every value once, and getters
 * read them back without change.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.media2.BookText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Bookmark implements Serializable {
  private final long created;
  @NotNull
  private final String href;
  @NotNull
  private final String title;
  @Nullable
  private final BookText text;
  @NotNull
  private final ReadingLocation locations;

  /**
   * Null href, title or locations make Intrinsics throw before any field is assigned; text may be
   * null, and created is stored without any check.
   */
  public Bookmark(@NotNull String href, long created, @NotNull String title, @NotNull ReadingLocation locations, @Nullable BookText text) {
    Intrinsics.checkNotNullParameter(href, "href");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(locations, "locations");
    this.href = href;
    this.created = created;
    this.title = title;
    this.locations = locations;
    this.text = text;
  }

  public final long getCreated() {
    return this.created;
  }

  @NotNull
  public final String getHref() {
    return this.href;
  }

  @NotNull
  public final ReadingLocation getLocations() {
    return this.locations;
  }

  @Nullable
  public final BookText getText() {
    return this.text;
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }
}
