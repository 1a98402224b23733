/*
 * Immutable row entry for a multi-type adapter. It holds a type code, an id, an int taken from
 * mIndent and a title string. It reports the type code through getItemType so the adapter can
 * choose how to lay out the row.
 */
package app.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class HeaderItem implements MultiItemEntity {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Type codes a caller may pass as mKind; the constructor stores any int without checking it
    * against these.
    */
   public static final int ITEM_TYPE_0 = 0;
   public static final int ITEM_TYPE_1 = 1;
   public static final int ITEM_TYPE_2 = 2;
   public static final int ITEM_TYPE_3 = 3;
   public static final int ITEM_TYPE_4 = 4;
   @NotNull
   private final String text;
   private final int itemType;
   private final int indent;
   private final long id;

   public HeaderItem(int mKind, long mID, int mIndent, @NotNull String mText) {
      super();
      // Throws before any field is assigned when mText is null, so getTitle never returns null.
      Intrinsics.checkNotNullParameter(mText, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.itemType = mKind;
      this.id = mID;
      this.indent = mIndent;
      this.text = mText;
   }

   public final int getKind() {
      return this.itemType;
   }

   /**
    * Returns the same value as getKind; the interface needs this name.
    */
   @Override
   public int getItemType() {
      return this.itemType;
   }

   public final long getId() {
      return this.id;
   }

   /**
    * Returns the value stored from mIndent; there is no separate resource field.
    */
   public final int getIconRes() {
      return this.indent;
   }

   @NotNull
   public final String getTitle() {
      return this.text;
   }

   /**
    * Has no members; the marker constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
