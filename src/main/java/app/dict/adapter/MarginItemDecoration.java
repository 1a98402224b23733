package app.dict.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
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
      Intrinsics.checkNotNullParameter(mMargins, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.margins = mMargins;
   }

   @Override
   public void getItemOffsets(@u2bbufe76 Rect outRect, @u2bbufe76 View view, @u2bbufe76 RecyclerView parent, @u2bbufe76 RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (this.margins.get(KEY_TOP) != null) {
         Object top = this.margins.get(KEY_TOP);
         Intrinsics.checkNotNull(top);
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
