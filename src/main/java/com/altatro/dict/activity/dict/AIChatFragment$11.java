/*
 * Supplies per-item spacing for a RecyclerView by filling outRect in the native getItemOffsets.
 * Unlike the other helpers, it keeps no reference to the fragment.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class AIChatFragment$11 extends RecyclerView.ItemDecoration {

   static {
      NativeUtil.classes2Ini0(828);
   }

   AIChatFragment$11() {}

   @Override
   public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

}
