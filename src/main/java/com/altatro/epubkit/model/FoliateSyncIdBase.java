/*
 * Extends the bookmark wrapper with optional sync metadata: a book id, a record type, a CFI
 * string, a content type and a sync id. Every field may be null and can be changed through its
 * setter. The main constructor always starts the inherited local and linked bookmarks as null,
 * then stores its five arguments. The mask constructor and the no-argument constructor both lead
 * into it.
 */
package com.altatro.epubkit.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.media2.BookMarkLink;

import org.jetbrains.annotations.Nullable;
public class FoliateSyncIdBase extends BookMarkWrapper {
    @Nullable
 private String book_id;
    @Nullable
 private String cfi;
    @Nullable
 private FoliateCustomizeContentType content_type;
    @Nullable
 private String sync_id;
    @Nullable
 private FoliateCustomizeType type;
    @Nullable
 public final String getBook_id() {
  return this.book_id;
 }
    @Nullable
 public final String getCfi() {
  return this.cfi;
 }
    @Nullable
 public final FoliateCustomizeContentType getContent_type() {
  return this.content_type;
 }
    @Nullable
 public final String getSync_id() {
  return this.sync_id;
 }
    @Nullable
 public final FoliateCustomizeType getType() {
  return this.type;
 }
 public final void setBook_id(@Nullable String book_id) {
  this.book_id = book_id;
 }
 public final void setCfi(@Nullable String cfi) {
  this.cfi = cfi;
 }
 public final void setContent_type(@Nullable FoliateCustomizeContentType content_type) {
  this.content_type = content_type;
 }
 public final void setSync_id(@Nullable String sync_id) {
  this.sync_id = sync_id;
 }
 public final void setType(@Nullable FoliateCustomizeType type) {
  this.type = type;
 }
 public FoliateSyncIdBase(@Nullable String book_id, @Nullable FoliateCustomizeType type, @Nullable String cfi, @Nullable FoliateCustomizeContentType content_type, @Nullable String sync_id) {
  // Mask 3 sets both parent defaults, so markLocal and markLink begin as null whatever the caller
  // has. Callers attach them later through the inherited setters.
  super((BookMarkImp) null, (BookMarkLink) null, 3, (DefaultConstructorMarker) null);
  this.book_id = book_id;
  this.type = type;
  this.cfi = cfi;
  this.content_type = content_type;
  this.sync_id = sync_id;
 }

 // Each set bit of mask makes the matching argument fall back to its default (null).
 public FoliateSyncIdBase(String book_id, FoliateCustomizeType type, String cfi, FoliateCustomizeContentType content_type,
   String sync_id, int mask, DefaultConstructorMarker marker) {
  // For example, mask 0x14 (bits 4 and 16) keeps book_id, type and content_type but sets cfi and
  // sync_id to null.
  this((mask & 1) != 0 ? null : book_id, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : cfi, (mask & 8) != 0 ? null : content_type,
    (mask & 0x10) != 0 ? null : sync_id);
 }
 
 public FoliateSyncIdBase() {
  // 31 sets all five bits, so every field starts as null.
  this((String) null, (FoliateCustomizeType) null, (String) null, (FoliateCustomizeContentType) null, (String) null, 31, (DefaultConstructorMarker) null);
 }
}
