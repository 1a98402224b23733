/*
 * PagerAdapter built from the activity and two int arrays given at construction. Its four
 * overrides cover the PagerAdapter contract of counting pages, creating them, matching a view to
 * its key object and removing them, and all four are declared native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

class HtmlViewActivity$8 extends PagerAdapter {
   final HtmlViewActivity this$0;
   /**
    * The arrays are stored as the references passed in, not copies, so later writes by the caller
    * are seen by the adapter.
    */
   final int[] val$pageIds;
   final int[] val$pageLayouts;

   static {
      NativeUtil.classes2Ini0(1481);
   }

   HtmlViewActivity$8(final HtmlViewActivity activity, final int[] pageIds, final int[] pageLayouts) {
      this.this$0 = activity;
      this.val$pageIds = pageIds;
      this.val$pageLayouts = pageLayouts;
   }

   @Override
   public native void destroyItem(ViewGroup p1, int p2, Object p3);

   @Override
   public native int getCount();

   @Override
   public native Object instantiateItem(ViewGroup p1, int p2);

   @Override
   public native boolean isViewFromObject(View p1, Object p2);
}
