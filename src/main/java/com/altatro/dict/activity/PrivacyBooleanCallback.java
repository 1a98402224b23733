/*
 * Callback that keeps a PrivacyActivity and a SplashActivity$1 listener together, so the
 * JNI-implemented onResult can reach both when it is called with a success flag and message.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;
import com.altatro.io.http.BooleanCallback;

public final class PrivacyBooleanCallback implements BooleanCallback {
   public final PrivacyActivity privacyActivity;
   public final SplashActivity$1 splashListener;

   @Override
   public final native void onResult(boolean success, String message);

   static {
      NativeUtil.classes2Ini0(1821);
   }

   public PrivacyBooleanCallback(SplashActivity$1 splashListener, PrivacyActivity privacyActivity) {
      this.splashListener = splashListener;
      this.privacyActivity = privacyActivity;
   }
}
