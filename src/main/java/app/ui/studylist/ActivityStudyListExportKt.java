/*
 * Gives typed access to six views by fixed resource ids from an Activity or a Fragment: a
 * RecyclerView, the app widgets TabSwitchView and AppButton, a FragmentContainerView, a
 * LinearLayout and a Toolbar. Each public getter null-checks its receiver, casts it to
 * CachedViewHost and calls the private finder for its type, which the Activity and Fragment
 * getters share. The finder passes the host as both target and first argument of
 * findViewByIdCached, with the id and expected class, and returns that result unchanged.
 */
package app.ui.studylist;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nActivityStudyListExport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityStudyListExport.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityStudyListExportKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityStudyListExport.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityStudyListExportKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class ActivityStudyListExportKt {
   public static final RecyclerView getRecyclerViewFromActivity(@NotNull Activity activity) {
      // A null Activity stops here with a NullPointerException naming the extension receiver,
      // before the cast or any lookup.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The Activity has to implement CachedViewHost; a plain Activity makes this cast throw
      // ClassCastException.
      return findRecyclerView((CachedViewHost)activity);
   }

   private static final RecyclerView findRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.AG, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerViewFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findRecyclerView((CachedViewHost)fragment);
   }

   public static final TabSwitchView getTabSwitchViewFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTabSwitchView((CachedViewHost)activity);
   }

   private static final TabSwitchView findTabSwitchView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Yy, TabSwitchView.class);
   }

   public static final TabSwitchView getTabSwitchViewFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTabSwitchView((CachedViewHost)fragment);
   }

   public static final FragmentContainerView getContainerFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findContainer((CachedViewHost)activity);
   }

   private static final FragmentContainerView findContainer(CachedViewHost host) {
      // This returns the FragmentContainerView itself, not any fragment placed inside it; reaching
      // that fragment goes through a FragmentManager.
      return host.findViewByIdCached(host, R.id.Ti, FragmentContainerView.class);
   }

   public static final FragmentContainerView getContainerFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findContainer((CachedViewHost)fragment);
   }

   public static final AppButton getAppButtonFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findAppButton((CachedViewHost)activity);
   }

   private static final AppButton findAppButton(CachedViewHost host) {
      // AppButton is the app's own widget type, looked up under R.id.T5; the Fragment variant
      // below goes through this same finder.
      return host.findViewByIdCached(host, R.id.T5, AppButton.class);
   }

   public static final AppButton getAppButtonFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findAppButton((CachedViewHost)fragment);
   }

   public static final LinearLayout getLinearLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findLinearLayout((CachedViewHost)activity);
   }

   private static final LinearLayout findLinearLayout(CachedViewHost host) {
      // R.id.bs is not the R.id.Ta used in ActivitySpeakingTopicListKt, so the two classes'
      // same-named getLinearLayoutFromActivity methods ask for different views.
      return host.findViewByIdCached(host, R.id.bs, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findLinearLayout((CachedViewHost)fragment);
   }

   public static final Toolbar getToolbarFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findToolbar((CachedViewHost)activity);
   }

   private static final Toolbar findToolbar(CachedViewHost host) {
      // This is the same R.id.MQ toolbar id as in ActivitySpeakingTopicListKt, so the two classes'
      // toolbar getters differ only by package.
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }

   public static final Toolbar getToolbarFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findToolbar((CachedViewHost)fragment);
   }
}
