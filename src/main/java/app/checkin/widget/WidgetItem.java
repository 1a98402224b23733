/*
 * Holds one widget entry as an immutable value: a color resource, three strings, three drawable
 * resources, a dimension resource and a flag. Getters expose the fields under display names, and
 * componentN return them in constructor order. copy and copyWithDefaults build changed instances
 * after the same null checks as the constructor. equals and hashCode both cover all nine fields,
 * so two items with equal fields are interchangeable.
 */
package app.checkin.widget;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import app.config.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class WidgetItem {
   private final int id;
   @NotNull
   private final String title;
   @NotNull
   private final String subtitle;
   @NotNull
   private final String summary;
   private final int width;
   private final int height;
   private final int top;
   private final int bottom;
   private final boolean enabled;

   /**
    * The three string checks run before any field is set, so a null title, subtitle or summary
    * fails construction outright.
    */
   public WidgetItem(@ColorRes int id, @NotNull String title, @NotNull String subtitle, @NotNull String summary, @DrawableRes int width, @DrawableRes int height, @DrawableRes int top, @DimenRes int bottom, boolean enabled) {
      super();
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      Intrinsics.checkNotNullParameter(summary, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.summary = summary;
      this.width = width;
      this.height = height;
      this.top = top;
      this.bottom = bottom;
      this.enabled = enabled;
   }

   public final int getToneColorRes() {
      return this.id;
   }

   @NotNull
   public final String getDayLabel() {
      return this.title;
   }

   @NotNull
   public final String getTitle() {
      return this.subtitle;
   }

   @NotNull
   public final String getSubtitle() {
      return this.summary;
   }

   /**
    * Returns width, which the constructor marks as a drawable resource. In the same way,
    * getBackgroundRes returns height and getMarkerRes returns top.
    */
   public final int getIconRes() {
      return this.width;
   }

   public final int getBackgroundRes() {
      return this.height;
   }

   public final int getMarkerRes() {
      return this.top;
   }

   /**
    * Returns bottom, the only dimension resource among the fields.
    */
   public final int getTextSizeRes() {
      return this.bottom;

   }

   public final boolean getShowIndicator() {
      return this.enabled;
   }

   /**
    * component1 to component9 follow constructor order, not getter names; component2 is the title
    * field that getDayLabel returns.
    */
   public final int component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.title;
   }

   @NotNull
   public final String component3() {
      return this.subtitle;
   }

   @NotNull
   public final String component4() {
      return this.summary;
   }

   public final int component5() {
      return this.width;
   }

   public final int component6() {
      return this.height;
   }

   public final int component7() {
      return this.top;
   }

   public final int component8() {
      return this.bottom;
   }

   public final boolean component9() {
      return this.enabled;
   }

   @NotNull
   public final WidgetItem copy(@ColorRes int id, @NotNull String title, @NotNull String subtitle, @NotNull String summary, @DrawableRes int width, @DrawableRes int height, @DrawableRes int top, @DimenRes int bottom, boolean enabled) {
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      Intrinsics.checkNotNullParameter(summary, StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])));
      return new WidgetItem(id, title, subtitle, summary, width, height, top, bottom, enabled);
   }

   // Copies the item, taking every field whose bit is set in the mask from the source item
   public static WidgetItem copyWithDefaults(WidgetItem item, int id, String title, String subtitle, String summary, int width, int height, int top, int bottom, boolean enabled, int mask, Object marker) {
      // For example, mask 257 sets bits 1 and 256, so id and enabled come from item and the other
      // seven values come from the arguments. Mask 0 keeps every argument.
      if ((mask & 1) != 0) {
         id = item.id;
      }

      if ((mask & 2) != 0) {
         title = item.title;
      }

      if ((mask & 4) != 0) {
         subtitle = item.subtitle;
      }

      if ((mask & 8) != 0) {
         summary = item.summary;
      }

      if ((mask & 16) != 0) {
         width = item.width;
      }

      if ((mask & 32) != 0) {
         height = item.height;
      }

      if ((mask & 64) != 0) {
         top = item.top;
      }

      if ((mask & 128) != 0) {
         bottom = item.bottom;
      }

      if ((mask & 256) != 0) {
         enabled = item.enabled;
      }

      // Clear bits keep the passed value, so a null string whose bit is clear still fails the null
      // check inside copy.
      return item.copy(id, title, subtitle, summary, width, height, top, bottom, enabled);
   }

   @Override
   @NotNull
   public String toString() {
      return StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.id + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.title + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.subtitle + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.summary + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.width + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.height + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.top + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.bottom + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.enabled + ")";
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 before adding the next field's hash. Field order therefore
      // matters, and overflow simply wraps.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.subtitle.hashCode();
      result = result * 31 + this.summary.hashCode();
      result = result * 31 + Integer.hashCode(this.width);
      result = result * 31 + Integer.hashCode(this.height);
      result = result * 31 + Integer.hashCode(this.top);
      result = result * 31 + Integer.hashCode(this.bottom);
      return result * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetItem)) {
         return false;
      } else {
         WidgetItem that = (WidgetItem)other;
         // Fields are compared in declaration order, and the first mismatch returns false. Strings
         // are compared by value.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else if (this.bottom != that.bottom) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }

   }
}
