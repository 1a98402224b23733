/*
 * Dialog button listener that captures both the activity and an EditText, so the native onClick
 * has that input field at hand when a dialog button is pressed, alongside the activity it acts on.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictDetailActivity$11 implements DialogInterface.OnClickListener {
   final DictDetailActivity activity;
   final EditText text;

   static {
      NativeUtil.classes2Ini0(1463);
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);

DictDetailActivity$11(final DictDetailActivity activity, final EditText text) {
      this.activity = activity;
      this.text = text;
   }
}
