/*
 * Final activity built on DictBaseActivity that implements the u2bc cached view lookup. Its
 * binding is created lazily, a static pluginSetting string is shared by every instance and by
 * callers through the static accessors and Companion, and public static methods give outside code
 * access to the private JNI-implemented handlers.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.handlers.PluginSettingListCallable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransWebPluginSettingListActivity extends com.altatro.dict.activity.DictBaseActivity implements u2bc {
   @NotNull
   public static final TransWebPluginSettingListActivity.Companion Companion;
   @NotNull
   private final Lazy lazyBinding;
   @NotNull
   private final String[] values;
   @NotNull
   private static String pluginSetting;
   @NotNull
   private u2c9 pluginList;

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   public final native void I1(String name, String value);

   @NotNull
   public final native String C1();

   @NotNull
   public final native String[] B1();

   private static final native void D1(TransWebPluginSettingListActivity activity, TextView textView, View view);

   private static final native void E1(TransWebPluginSettingListActivity activity, TextView textView, View view);

   private static final native void F1(TransWebPluginSettingListActivity activity, TextView textView, View view);

   private static final native void G1(TransWebPluginSettingListActivity activity, TextView textView, View view);

   private static final native void H1(TransWebPluginSettingListActivity activity, TextView textView, View view);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(u2bd owner, int id, Class<T> viewClass);

   private static final native String J1(TransWebPluginSettingListActivity activity);

   // Static entry points that forward to the private native handlers.
   public static void onPluginItemClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
      // Each wrapper calls a differently named private handler: item click goes to H1, switch to
      // F1, save to E1, reset to D1, cancel to G1, and getSettingName returns J1's result.
      H1(activity, textView, view);
   }

   public static void onPluginSwitchClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
      F1(activity, textView, view);
   }

   public static void onPluginSaveClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
      E1(activity, textView, view);
   }

   public static String getSettingName(TransWebPluginSettingListActivity activity) {
      return J1(activity);
   }

   public static void onPluginResetClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
      D1(activity, textView, view);
   }

   public static void onPluginCancelClick(TransWebPluginSettingListActivity activity, TextView textView, View view) {
      G1(activity, textView, view);
   }

   public static final String getPluginSetting() {
      return pluginSetting;
   }

   /**
    * Replaces the value for every instance at once; the parameter shadows the field, hence the
    * class-qualified assignment.
    */
   public static final void setPluginSetting(String pluginSetting) {
      TransWebPluginSettingListActivity.pluginSetting = pluginSetting;
   }

   static {
      // Runs before Companion and pluginSetting are assigned, so both are still null during this
      // call.
      NativeUtil.classes2Ini0(1353);
      Companion = new TransWebPluginSettingListActivity.Companion((DefaultConstructorMarker) null);
      pluginSetting = StringDecoder.decode(new byte[]{},
              new byte[]{});
   }

   public TransWebPluginSettingListActivity() {
      this.lazyBinding = LazyKt.lazy(new PluginSettingListCallable(this));
      this.values = new String[0];
      this.pluginList = new u2c9();
   }

   public static final class Companion {
      static {
         NativeUtil.classes2Ini0(1967);
      }

      /**
       * The marker is never read; the static initializer passes null, and this just delegates to
       * the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      @NotNull
      public final native String for_();

      public final native void new_(String value);
   }
}
