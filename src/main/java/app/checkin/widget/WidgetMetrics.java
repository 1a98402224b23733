/*
 * Holds five ints as an immutable value: two counts and three resource ids, the last marked as
 * drawable. Getters read the fields under different names, and componentN return them in
 * constructor order. copy builds an instance from five new values, and copyWithDefaults picks each
 * field from either the source or an argument. equals and hashCode both cover all five fields.
 */
package app.checkin.widget;

import androidx.annotation.DrawableRes;

import app.config.StringDecoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class WidgetMetrics {
   private final int left;
   private final int top;
   private final int right;
   private final int bottom;
   private final int padding;

   public WidgetMetrics(int left, int top, int right, int bottom, @DrawableRes int padding) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.padding = padding;
   }

   /**
    * Getter names differ from the fields: left is read as the minimum days and top as the maximum.
    * Nothing here checks that the minimum is at most the maximum.
    */
   public final int getMinDays() {
      return this.left;
   }

   public final int getMaxDays() {
      return this.top;
   }

   /**
    * right, bottom and padding are read back as the title, subtitle and icon resources.
    */
   public final int getTitleRes() {
      return this.right;
   }

   public final int getSubtitleRes() {
      return this.bottom;
   }

   public final int getIconRes() {
      return this.padding;
   }

   public final int component1() {
      return this.left;
   }

   public final int component2() {
      return this.top;
   }

   public final int component3() {
      return this.right;
   }

   public final int component4() {
      return this.bottom;
   }

   public final int component5() {
      return this.padding;
   }

   @NotNull
   public final WidgetMetrics copy(int left, int top, int right, int bottom, @DrawableRes int padding) {
      return new WidgetMetrics(left, top, right, bottom, padding);
   }

   // Copies the metrics, taking every field whose bit is set in the mask from the source metrics
   public static WidgetMetrics copyWithDefaults(WidgetMetrics metrics, int left, int top, int right, int bottom, int padding, int mask, Object marker) {
      // For example, mask 31 sets all five bits and gives a copy equal to metrics, while mask 0
      // uses only the arguments.
      if ((mask & 1) != 0) {
         left = metrics.left;
      }

      if ((mask & 2) != 0) {
         top = metrics.top;
      }

      if ((mask & 4) != 0) {
         right = metrics.right;
      }

      if ((mask & 8) != 0) {
         bottom = metrics.bottom;
      }

      if ((mask & 16) != 0) {
         padding = metrics.padding;
      }

      return metrics.copy(left, top, right, bottom, padding);
   }

   @Override
   @NotNull
   public String toString() {
      return StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.left + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.top + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.right + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.bottom + StringDecoder.decode((byte[])(new byte[0]), (byte[])(new byte[0])) + this.padding + ")";
   }

   @Override
   public int hashCode() {
      // With left at 1 and the rest at 0, the fold gives 31 to the fourth power, 923521. Larger
      // values wrap in int arithmetic.
      return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom) * 31 + this.padding;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetMetrics)) {
         return false;
      } else {
         WidgetMetrics that = (WidgetMetrics)other;
         if (this.left != that.left) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else if (this.right != that.right) {
            return false;
         } else if (this.bottom != that.bottom) {
            return false;
         } else {
            return this.padding == that.padding;
         }
      }
   }
}
