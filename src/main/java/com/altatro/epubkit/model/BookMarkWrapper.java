/*
 * Holds an optional local bookmark and an optional linked bookmark side by side. Either field may
 * be null at any time and can be replaced through the setters, so callers must null-check both
 * getters.
 */
package com.altatro.epubkit.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.media2.BookMarkLink;

import org.jetbrains.annotations.Nullable;
public class BookMarkWrapper {
    @Nullable
 private BookMarkImp markLocal;
    @Nullable
 private BookMarkLink markLink;
    @Nullable
 public final BookMarkLink getMarkLink() {
  return this.markLink;
 }
    @Nullable
 public final BookMarkImp getMarkLocal() {
  return this.markLocal;
 }
 public final void setMarkLink(@Nullable BookMarkLink markLink) {
  this.markLink = markLink;
 }
 public final void setMarkLocal(@Nullable BookMarkImp markLocal) {
  this.markLocal = markLocal;
 }
 public BookMarkWrapper(@Nullable BookMarkImp markLocal, @Nullable BookMarkLink markLink) {
  super();
  this.markLocal = markLocal;
  this.markLink = markLink;
 }

 // Each set bit of mask makes the matching argument fall back to its default (null).
 public BookMarkWrapper(BookMarkImp markLocal, BookMarkLink markLink, int mask, DefaultConstructorMarker marker) {
  this((mask & 1) != 0 ? null : markLocal, (mask & 2) != 0 ? null : markLink);
 }
 
 /**
  * Mask 3 sets bits 1 and 2, so both markLocal and markLink start as null.
  */
 public BookMarkWrapper() {
  this((BookMarkImp) null, (BookMarkLink) null, 3, (DefaultConstructorMarker) null);
 }
}
