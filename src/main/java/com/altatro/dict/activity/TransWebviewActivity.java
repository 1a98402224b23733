/*
 * Activity built on DictBaseActivity that implements the u2bc cached view lookup and, unlike its
 * siblings here, is not final, so subclasses can override w1 and its other non-final
 * JNI-implemented methods. Its binding is created lazily, a public static webUrl field is shared
 * across instances, and public static wrappers let other code reach three private helpers.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

import app.config.StringDecoder;
import app.handlers.TransWebviewCallable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TransWebviewActivity extends com.altatro.dict.activity.DictBaseActivity implements u2bc {
   @NotNull
   private final Lazy lazyBinding;
   @NotNull
   public static final TransWebviewActivity.Companion Companion;
   @JvmField
   @NotNull
   public static String webUrl;
   @NotNull
   private u2c9 actionState;

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @NotNull
   public native TransWebBrowserFragment w1();

   private final native void B1();

   @NotNull
   public final native TransWebBrowserFragment x1();

   @Override
   protected native void onDestroy();

   @Override
   protected native void dealActivityResult(Intent data);

   @Override
   public native void onBackPressed();

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(u2bd owner, int id, Class<T> viewClass);

   private static final native void A1(TransWebviewActivity activity);

   private static final native TransWebBrowserFragment y1(TransWebviewActivity activity);

   private static final native void z1(TransWebviewActivity activity);

   // Static entry points that forward to the private native helpers.
   public static void setupWebView(TransWebviewActivity activity) {
      // setupWebView forwards to z1, updateWebView to A1, and getBrowserFragment returns the
      // TransWebBrowserFragment from y1.
      z1(activity);
   }

   public static void updateWebView(TransWebviewActivity activity) {
      A1(activity);
   }

   public static TransWebBrowserFragment getBrowserFragment(TransWebviewActivity activity) {
      return y1(activity);
   }

   static {
      NativeUtil.classes2Ini0(1862);
      Companion = new TransWebviewActivity.Companion((DefaultConstructorMarker) null);
      webUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public TransWebviewActivity() {
      // Kotlin lazy in default synchronized mode, so TransWebviewCallable runs only on first
      // access.
      this.lazyBinding = LazyKt.lazy(new TransWebviewCallable(this));
      this.actionState = new u2c9();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
