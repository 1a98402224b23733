package app.dict.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.config.StringDecoder;
import oO0O0OOo.u2ceu2ce;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOo00OO0.u2cb;

import oOoo0OO.u2bbufe76;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
   @u2bbufe76
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   @u2cb
   @u2bbufe76
   public static final String KEY_TOP = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u2cb
   @u2bbufe76
   public static final String KEY_BOTTOM = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u2cb
   @u2bbufe76
   public static final String KEY_LEFT = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u2cb
   @u2bbufe76
   public static final String KEY_RIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u2bbufe76
   private final HashMap<String, Integer> margins;

   public MarginItemDecoration(@u2bbufe76 HashMap<String, Integer> mMargins) {
      super();
      u2ceu2ce.import_(mMargins, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.margins = mMargins;
   }

   @Override
   public void getItemOffsets(@u2bbufe76 Rect outRect, @u2bbufe76 View view, @u2bbufe76 RecyclerView parent, @u2bbufe76 RecyclerView.State state) {
      u2ceu2ce.import_(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
      u2ceu2ce.import_(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      u2ceu2ce.import_(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      u2ceu2ce.import_(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (this.margins.get(KEY_TOP) != null) {
         Object top = this.margins.get(KEY_TOP);
         u2ceu2ce.super_(top);
         outRect.top = ((Number)top).intValue();
      }

      if (this.margins.get(KEY_LEFT) != null) {
         Object left = this.margins.get(KEY_LEFT);
         u2ceu2ce.super_(left);
         outRect.left = ((Number)left).intValue();
      }

      if (this.margins.get(KEY_RIGHT) != null) {
         Object right = this.margins.get(KEY_RIGHT);
         u2ceu2ce.super_(right);
         outRect.right = ((Number)right).intValue();
      }

      if (this.margins.get(KEY_BOTTOM) != null) {
         Object bottom = this.margins.get(KEY_BOTTOM);
         u2ceu2ce.super_(bottom);
         outRect.bottom = ((Number)bottom).intValue();
      }

   }

   @u2bbufe76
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
