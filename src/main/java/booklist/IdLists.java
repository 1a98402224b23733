/*
 * Typed view getters for the book list layout, each offered once for an Activity and once for a
 * Fragment. Every public getter null-checks its receiver, casts it to CachedViewHost, and asks
 * that host's findViewByIdCached for a layout id together with the expected view class. The lookup
 * strategy therefore lives in the host, not here. Both variants of a pair use the same id. The
 * private helpers at the end repeat the same lookups for code that already holds a host.
 */
package booklist;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the book list layout, for activities and fragments.
 */
@SourceDebugExtension("SMAP\nActivityBookList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class IdLists {
   /**
    * The activity must implement CachedViewHost; otherwise the cast below throws
    * ClassCastException before any lookup happens.
    */
   public static final Toolbar getActivityToolbar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // The host is passed both as receiver and as first argument, and its result is returned with
      // no null check added here.
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }

   /**
    * Same id and class as the activity variant, but the lookup runs through the fragment, which
    * must itself implement CachedViewHost.
    */
   public static final Toolbar getFragmentToolbar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }

   /**
    * Looks up id Ln, typed as ImageView through the class argument, so call sites need no cast.
    */
   public static final ImageView getActivityImageView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Ln, ImageView.class);
   }

   /**
    * Fragment counterpart of the ImageView getter; the cast fails the same way if the fragment is
    * not a CachedViewHost.
    */
   public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.Ln, ImageView.class);
   }

   /**
    * Resolves id eQ as a TextView through the activity's host.
    */
   public static final TextView getActivityTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.eQ, TextView.class);
   }

   public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.eQ, TextView.class);
   }

   /**
    * Resolves id Ta as a ConstraintLayout; the activity and fragment variants differ only in
    * receiver type.
    */
   public static final ConstraintLayout getActivityConstraintLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }

   public static final ConstraintLayout getFragmentConstraintLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }

   /**
    * Resolves id fG as a RecyclerView through the activity's host.
    */
   public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.fG, RecyclerView.class);
   }

   /**
    * Fragment variant for id fG. The fragment's own host performs the lookup, so the result comes
    * from that fragment rather than from its activity.
    */
   public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.fG, RecyclerView.class);
   }

   /**
    * Resolves id dE as a SwipeRefreshLayout.
    */
   public static final SwipeRefreshLayout getActivityRefreshLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
   }

   public static final SwipeRefreshLayout getFragmentRefreshLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
   }

   /**
    * Id Mf is typed only as View, so callers that need a subtype must cast the result themselves.
    */
   public static final View getActivityContentView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   public static final View getFragmentContentView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   /**
    * Takes the host directly, so it skips both the null check and the cast of the public getters;
    * it uses id MQ like the toolbar getters.
    */
   private static final Toolbar getToolbar(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }

   private static final ImageView getImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ln, ImageView.class);
   }

   private static final TextView getTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.eQ, TextView.class);
   }

   /**
    * Same lookup as the public ConstraintLayout getters, for id Ta.
    */
   private static final ConstraintLayout getConstraintLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }

   private static final RecyclerView getRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.fG, RecyclerView.class);
   }

   private static final SwipeRefreshLayout getRefreshLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
   }

   /**
    * Mirrors the public content-view getters: id Mf, typed as plain View.
    */
   private static final View getContentView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }
}
