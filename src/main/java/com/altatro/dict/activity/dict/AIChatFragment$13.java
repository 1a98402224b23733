/*
 * TextWatcher bound to AIChatFragment that receives Android's three edit notifications around each
 * text change, before, during and after. All three are native, and the fragment reference is fixed
 * at construction.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

public final class AIChatFragment$13 implements TextWatcher {
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(821);
   }

   AIChatFragment$13(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public native void afterTextChanged(Editable editable);

   @Override
   public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

   @Override
   public native void onTextChanged(CharSequence p0, int start, int before, int count);

}
