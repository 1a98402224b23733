/*
 * Receives the outcome of an operation that yields a Uri, on behalf of the BookSelectActivity$3
 * instance passed in at construction. Success and failure each have their own callback.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class BookSelectActivity$3$1 implements ResultCallback<Uri> {
   final BookSelectActivity$3 val$parent;

   static {
      NativeUtil.classes3Ini0(303);
   }

   BookSelectActivity$3$1(final BookSelectActivity$3 parent) {
      val$parent = parent;
   }

   @Override
   public native void onResult(Uri data);

   @Override
   public native void onFailure(int status, Exception error);
}
