/*
 * Typed access to a search result RecyclerView and a ProgressBar for an Activity or Fragment host.
 * Each getter casts its receiver to CachedViewHost and delegates to a private find method with a
 * fixed id. Both ids are shared with ListViewsKt, which reads them from a plain root View instead
 * of a host.
 */
package app.ui.search2;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * The annotation only carries a debugger source map for the four getters; all behaviour lives in
 * the methods below.
 */
@SourceDebugExtension("SMAP\nSearchLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class SearchLayoutKt {
   public static final RecyclerView getSearchResultList(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findSearchResultList(host);
   }

   public static final RecyclerView getSearchResultList(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findSearchResultList(host);
   }

   private static final RecyclerView findSearchResultList(CachedViewHost host) {
      // R.id.Ns is also the id that ListViewsKt.getResultList uses, so renaming or retyping that
      // view in the layout affects both lookups.
      return host.findViewByIdCached(host, R.id.Ns, RecyclerView.class);
   }

   public static final ProgressBar getSearchProgress(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findSearchProgress(host);
   }

   public static final ProgressBar getSearchProgress(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findSearchProgress(host);
   }

   private static final ProgressBar findSearchProgress(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.bs, ProgressBar.class);
   }
}
