/*
 * Mutable entry that pairs a non-null title with an integer level.
 */
package com.altatro.epubkit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
public class Catalogue {
 private int level;
    @NotNull
 private String title;
 public final int getLevel() {
  return this.level;
 }
    @NotNull
 public final String getTitle() {
  return this.title;
 }
 public final void setLevel(int level) {
  this.level = level;
 }
 public final void setTitle(@NotNull String title) {
  // A null title throws here, so getTitle never returns null.
  Intrinsics.checkNotNullParameter(title, "<set-?>");
  this.title = title;
 }
 public Catalogue(@NotNull String title, int level) {
  Intrinsics.checkNotNullParameter(title, "title");
  this.title = title;
  this.level = level;
 }

 // Bit 2 of mask makes the level fall back to its default (0).
 public Catalogue(String title, int level, int mask, DefaultConstructorMarker marker) {
  // Title has no default and bit 1 is not read. For example, mask 2 gives a level of 0 whatever
  // level is passed.
  this(title, (mask & 2) != 0 ? 0 : level);
 }
}
