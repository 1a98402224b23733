/*
 * Reacts to three task states: idle, loading and done. It keeps the BookSelectActivity it was
 * built with, so each state callback can reach that activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.TaskStateListener;

class BookSelectActivity$3 implements TaskStateListener {
   final BookSelectActivity val$activity;

   static {
      NativeUtil.classes3Ini0(609);
   }

   BookSelectActivity$3(final BookSelectActivity activity) {
      val$activity = activity;
   }

   @Override
   public native void onIdle();

   @Override
   public native void onLoading();

   @Override
   public native void onDone();
}
