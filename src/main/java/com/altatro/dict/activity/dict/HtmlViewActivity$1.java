/*
 * Click listener that carries an HtmlViewActivity, an AlertDialog and a ViewPager fixed at
 * construction; onClick is declared native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class HtmlViewActivity$1 implements View.OnClickListener {
   final HtmlViewActivity this$0;
   /**
    * The dialog and pager are captured once, so each listener instance stays tied to the one
    * dialog and pager it was built with.
    */
   final androidx.appcompat.app.AlertDialog val$barrageSetting;
   final ViewPager val$pager;

   static {
      NativeUtil.classes2Ini0(1484);
   }

   HtmlViewActivity$1(final HtmlViewActivity activity, final androidx.appcompat.app.AlertDialog barrageSetting, final ViewPager pager) {
      this.this$0 = activity;
      this.val$barrageSetting = barrageSetting;
      this.val$pager = pager;
   }

   @Override
   public native void onClick(View p);
}
