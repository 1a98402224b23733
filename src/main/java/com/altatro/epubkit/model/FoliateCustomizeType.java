/*
 * Gives location, bookmark and annotation the integer codes 1, 2 and 3, and converts codes back.
 * fromValue scans the cached entries in declaration order and stops at the first whose code equals
 * the argument. Any other number, such as 0 or 4, runs the loop to its end and yields null, so
 * callers must handle a null result.
 */
package com.altatro.epubkit.model;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public enum FoliateCustomizeType {
    LOCATION(1),
    BOOKMARK(2),
    ANNOTATION(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
 public static final com.altatro.epubkit.model.FoliateCustomizeType.Companion Companion = new Companion(null);
 /**
  * Numeric code that getValue returns and fromValue matches against.
  */
 private final int value;
    
    @NotNull
 public static EnumEntries<com.altatro.epubkit.model.FoliateCustomizeType> getEntries() {
        return $ENTRIES;
    }

 public final int getValue() {
  return this.value;
 }

    FoliateCustomizeType(int value) {
  this.value = value;
 }
    @SourceDebugExtension("SMAP\ndata.kt\nKotlin\n*S Kotlin\n*F\n+ 1 data.kt\ncom/altatro/epubkit/model/FoliateCustomizeType$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,203:1\n1#2:204\n*E\n")
 public static final class Companion {
  public Companion(DefaultConstructorMarker defaultConstructorMarker) {
   this();
  }
        @Nullable
  public final com.altatro.epubkit.model.FoliateCustomizeType fromValue(int i) {
            Iterator it = com.altatro.epubkit.model.FoliateCustomizeType.getEntries().iterator();
            Object next
   ;
            while (true) {
    if (!it.hasNext()) {
        // The iterator ran out without a matching code.
        next
     = null;
                        break;
                    }
                    next
     = it.next();
                    if (((com.altatro.epubkit.model.FoliateCustomizeType) next
     ).getValue() == i) {
                        break;
                    }
   }
            return (com.altatro.epubkit.model.FoliateCustomizeType) next
    ;
        }

  private Companion() {
  }
    }

}
