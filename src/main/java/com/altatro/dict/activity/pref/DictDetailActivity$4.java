/*
 * Same shape as DictDetailActivity$4$1: a Runnable keeping DictDetailActivity$4, with its own
 * native run method.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import callback.ProgressCallback;

class DictDetailActivity$4 implements ProgressCallback<String> {
   final DictDetailActivity activity;
   final ProgressDialog dialog;

   static {
      NativeUtil.classes2Ini0(1453);
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int code, Exception e);

   @Override
   public native void onProgress(long current, long total);

/**
 * Progress callback for a String-producing task that holds the activity and a ProgressDialog;
 * onProgress receives current and total counts, and onResult and onFailure receive the outcome or
 * an error code with its exception, all three in native code.
 */
DictDetailActivity$4(final DictDetailActivity activity, final ProgressDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
