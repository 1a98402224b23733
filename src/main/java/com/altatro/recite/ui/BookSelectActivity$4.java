/*
 * Confirm-dialog listener bound to one BookSelectActivity and one ReciteDBInfo, both fixed at
 * construction. Cancel and confirm therefore always act on that same book, and doConfirmAction
 * also receives the index of the chosen option.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmDialogListener;

class BookSelectActivity$4 implements ConfirmDialogListener {
   final BookSelectActivity val$activity;
   final ReciteDBInfo val$info;

   static {
      NativeUtil.classes3Ini0(610);
   }

   BookSelectActivity$4(final BookSelectActivity activity, final ReciteDBInfo info) {
      val$activity = activity;
      val$info = info;
   }

   @Override
   public native void doCancelAction();

   @Override
   public native void doConfirmAction(int which);
}
