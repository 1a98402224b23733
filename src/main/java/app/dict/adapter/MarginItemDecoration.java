/*
 * Item decoration that applies per-side offsets to every item from a caller-supplied map keyed by
 * the four KEY_ constants. getItemOffsets writes each side whose key maps to a non-null value and
 * leaves the other sides of outRect as they were. The map is kept by reference and read on every
 * offsets request. Changes made through getMargins or by the caller therefore apply the next time
 * offsets are computed.
 */
package app.dict.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.config.StringDecoder;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Map keys for each side; lookups use string equality, so any other key in the map is ignored.
    */
   @JvmField
   @NotNull
   public static final String KEY_TOP = StringDecoder.decode(new byte[]{}, new byte[]{});
   @JvmField
   @NotNull
   public static final String KEY_BOTTOM = StringDecoder.decode(new byte[]{}, new byte[]{});
   @JvmField
   @NotNull
   public static final String KEY_LEFT = StringDecoder.decode(new byte[]{}, new byte[]{});
   @JvmField
   @NotNull
   public static final String KEY_RIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});
   @NotNull
   private final HashMap<String, Integer> margins;

   /**
    * Throws on a null map; the map is stored as given, not copied.
    */
   public MarginItemDecoration(@NotNull HashMap<String, Integer> mMargins) {
      super();
      Intrinsics.checkNotNullParameter(mMargins, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.margins = mMargins;
   }

   @Override
   public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
      // All four checks throw before outRect is touched if any argument is null.
      Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Each side is fetched twice, once to test and once to read. A missing key or a null value
      // leaves that side unchanged.
      if (this.margins.get(KEY_TOP) != null) {
         Object top = this.margins.get(KEY_TOP);
         Intrinsics.checkNotNull(top);
         // Values are read through Number, e.g. a map holding only top 16 gives outRect.top 16 and
         // leaves left, right and bottom as they were.
         outRect.top = ((Number)top).intValue();
      }

      if (this.margins.get(KEY_LEFT) != null) {
         Object left = this.margins.get(KEY_LEFT);
         Intrinsics.checkNotNull(left);
         outRect.left = ((Number)left).intValue();
      }

      if (this.margins.get(KEY_RIGHT) != null) {
         Object right = this.margins.get(KEY_RIGHT);
         Intrinsics.checkNotNull(right);
         outRect.right = ((Number)right).intValue();
      }

      if (this.margins.get(KEY_BOTTOM) != null) {
         Object bottom = this.margins.get(KEY_BOTTOM);
         Intrinsics.checkNotNull(bottom);
         outRect.bottom = ((Number)bottom).intValue();
      }

   }

   @NotNull
   public final HashMap<String, Integer> getMargins() {
      return this.margins;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
