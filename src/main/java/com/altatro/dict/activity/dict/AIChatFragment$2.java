/*
 * Retry listener for an AIChatAnalysisDialog opened from AIChatFragment. It holds both the
 * fragment and that dialog, so the native onRetry can act on either.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatFragment$2 implements AIChatAnalysisDialog.RetryAnalysisListener {
   final AIChatFragment fragment;
   final AIChatAnalysisDialog dialog;

   static {
      NativeUtil.classes2Ini0(753);
   }

   AIChatFragment$2(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public native void onRetry();
}
