/*
 * Final activity built on DictBaseActivity that implements the u2bc cached view lookup; nearly all
 * behavior, including onCreate, back handling and B1, which takes a ReaderFragmentBase and a
 * Toolbar, is JNI-implemented. Its binding is created lazily through TranslationCallable, and
 * public static wrappers let outside code call three private helpers.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import app.handlers.ReaderFragmentBase;
import app.handlers.TranslationCallable;

import app.listeners.SearchHistoryFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslationActivity extends com.altatro.dict.activity.DictBaseActivity implements u2bc {
   @NotNull
   private final Lazy lazyBinding;
   /**
    * Private flag that defaults to false when the activity is constructed.
    */
   private boolean translating;
   @NotNull
   private u2c9 viewCache;

   public final native void B1(ReaderFragmentBase fragment, Toolbar toolbar);

   private static final native void C1(TranslationActivity activity, View view);

   private static final native void A1(TranslationActivity activity, View view);

   @NotNull
   public final native SearchHistoryFragment x1();

   public final native void y1();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(u2bd owner, int id, Class<T> viewClass);

   @Override
   public native void onBackPressed();

   public final native void D1(boolean value);

   public final native boolean w1();

   private static final native SearchHistoryFragment z1(TranslationActivity activity);

   // Static entry points that forward to the private native helpers.
   public static SearchHistoryFragment getBinding(TranslationActivity activity) {
      // getBinding returns the SearchHistoryFragment from z1, while onTranslateClick forwards to
      // C1 and onHomeClick to A1.
      return z1(activity);
   }

   public static void onTranslateClick(TranslationActivity activity, View view) {
      C1(activity, view);
   }

   public static void onHomeClick(TranslationActivity activity, View view) {
      A1(activity, view);
   }

   static {
      NativeUtil.classes2Ini0(1907);
   }

   public TranslationActivity() {
      // Kotlin lazy in default synchronized mode: TranslationCallable runs once, on first access,
      // and later reads reuse that result.
      this.lazyBinding = LazyKt.lazy(new TranslationCallable(this));
      this.viewCache = new u2c9();
   }
}
