/*
 * Resolves one LinearLayout from either an Activity or a Fragment. Both public getters cast their
 * receiver to CachedViewHost and hand it to one shared private lookup with a single fixed id. The
 * receiver must implement CachedViewHost, otherwise the cast throws ClassCastException before any
 * lookup happens.
 */
package app.ui.mainTabMore;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nLayoutMainTabMorePopup.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutMainTabMorePopup.kt\nkotlinx/android/synthetic/main/layout_main_tab_more_popup/LayoutMainTabMorePopupKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 LayoutMainTabMorePopup.kt\nkotlinx/android/synthetic/main/layout_main_tab_more_popup/LayoutMainTabMorePopupKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class LayoutMainTabMorePopupKt {
   public static final LinearLayout getActivityMorePopupLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findMorePopupLayout(host);
   }

   public static final LinearLayout getFragmentMorePopupLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findMorePopupLayout(host);
   }

   private static final LinearLayout findMorePopupLayout(CachedViewHost host) {
      // The host is passed both as the receiver and as the first argument of findViewByIdCached,
      // together with the class the result is typed as.
      return host.findViewByIdCached(host, R.id.rw, LinearLayout.class);
   }
}
