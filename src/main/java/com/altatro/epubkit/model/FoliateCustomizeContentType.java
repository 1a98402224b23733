/*
 * Maps content kinds to lowercase string codes and back. Each constant stores its code, and
 * getValue exposes it. The Companion's fromValue walks the cached entries in declaration order and
 * returns the first whose code equals the argument, or null when none does. Matching is exact and
 * case-sensitive, so "epub" yields EPUB while "EPUB" or "Epub" yields null.
 */
package com.altatro.epubkit.model;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public enum FoliateCustomizeContentType {
    EPUB("epub"),
    PDF("pdf");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
 public static final com.altatro.epubkit.model.FoliateCustomizeContentType.Companion Companion = new Companion(null);
 @NotNull
 private final String value;
    
    @NotNull
 public static EnumEntries<com.altatro.epubkit.model.FoliateCustomizeContentType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
 public final String getValue() {
  return this.value;
 }

    FoliateCustomizeContentType(String value) {
  this.value = value;
 }
    @SourceDebugExtension("SMAP\ndata.kt\nKotlin\n*S Kotlin\n*F\n+ 1 data.kt\ncom/altatro/epubkit/model/FoliateCustomizeContentType$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,203:1\n1#2:204\n*E\n")
 public static final class Companion {
  public Companion(DefaultConstructorMarker defaultConstructorMarker) {
   this();
  }
        @Nullable
  public final com.altatro.epubkit.model.FoliateCustomizeContentType fromValue(@NotNull String value) {
            // A null argument throws here rather than returning null.
            Intrinsics.checkNotNullParameter(value, "value");
   Iterator it = com.altatro.epubkit.model.FoliateCustomizeContentType.getEntries().iterator();
            Object next
   ;
            while (true) {
    if (!it.hasNext()) {
        // Reached only after every entry was checked without a match.
        next
     = null;
                        break;
                    }
                    next
     = it.next();
                    if (Intrinsics.areEqual(((com.altatro.epubkit.model.FoliateCustomizeContentType) next
     ).getValue(), value)) {
                        break;
                    }
   }
            return (com.altatro.epubkit.model.FoliateCustomizeContentType) next
    ;
        }

  private Companion() {
  }
    }

}
