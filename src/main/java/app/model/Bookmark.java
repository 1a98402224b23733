package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.media2.BookText;

import oOoo0OO.u2bbufe76;
import oOoo0OO.u2bbuff9e;

/**
 * Every field is final and there are no setters. However, locations is stored by reference, not
 * copied, so later changes made through its setters show here.
 */
public class Bookmark implements Serializable {
  private final long created;
  @u2bbufe76
  private final String href;
  @u2bbufe76
  private final String title;
  @u2bbuff9e
  private final BookText text;
  @u2bbufe76
  private final ReadingLocation locations;

  public Bookmark(@u2bbufe76 String href, long created, @u2bbufe76 String title, @u2bbufe76 ReadingLocation locations, @u2bbuff9e BookText text) {
    Intrinsics.checkNotNullParameter(href, "href");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(locations, "locations");
    this.href = href;
    this.created = created;
    this.title = title;
    this.locations = locations;
    // text is assigned without the check applied to href, title and locations.
    this.text = text;
  }

  public final long getCreated() {
    return this.created;
  }

  @u2bbufe76
  public final String getHref() {
    return this.href;
  }

  @u2bbufe76
  public final ReadingLocation getLocations() {
    return this.locations;
  }

  @u2bbuff9e
  public final BookText getText() {
    return this.text;
  }

  @u2bbufe76
  public final String getTitle() {
    return this.title;
  }
}
