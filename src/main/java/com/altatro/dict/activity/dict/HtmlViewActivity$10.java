/*
 * Page-change listener bound to an HtmlViewActivity and a title TextView. It overrides only
 * onPageSelected, so the other page callbacks keep SimpleOnPageChangeListener's empty defaults.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class HtmlViewActivity$10 extends ViewPager.SimpleOnPageChangeListener {
   final HtmlViewActivity this$0;
   final TextView val$titleText;

   static {
      NativeUtil.classes2Ini0(1497);
   }

   HtmlViewActivity$10(final HtmlViewActivity activity, final TextView titleText) {
      this.this$0 = activity;
      this.val$titleText = titleText;
   }

   @Override
   public native void onPageSelected(int p);
}
