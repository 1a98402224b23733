/*
 * A second TextWatcher bound to AIChatFragment, with its own native before-, on- and after-change
 * handlers. It is initialized under a different classes2Ini0 index than the other watcher.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

public final class AIChatFragment$18 implements TextWatcher {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(83);
   }

   AIChatFragment$18(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Only afterTextChanged receives the Editable itself rather than a CharSequence, so it is the
    * one callback here that can change the text.
    */
   @Override
   public native void afterTextChanged(Editable editable);

   @Override
   public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

   @Override
   public native void onTextChanged(CharSequence p0, int start, int before, int count);

}
