/*
 * Resolves seven layout ids to typed widgets, including the app's ReaderExplainPopupView, an
 * androidx ViewPager and an appcompat Toolbar. Every id has an Activity method, a Fragment method
 * and a private method taking a u2bd. The first two reject a null receiver and cast it to u2bd,
 * and then all three call findViewByIdCached with the host, the id and the widget class.
 * ViewExtensionsKt looks up the same seven ids starting from a plain View.
 */
package app.viewbind.recording;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the recording main layout; the activity or fragment is used as a
 * view cache host.
 */
public final class ActivityRecordingMainKt {
   public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
      // A null receiver fails here, before the cast is attempted.
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The cast throws ClassCastException for a fragment that is not a u2bd.
      u2bd host = (u2bd) fragment;
      // Reads id g8 as a TextView; the Mw-suffixed methods read a different id, MW.
      TextView view = host.findViewByIdCached(host, R.id.g8, TextView.class);
      return view;
   }

   public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      FrameLayout view = host.findViewByIdCached(host, R.id.f4, FrameLayout.class);
      return view;
   }

   /**
    * Host-typed g8 lookup with no null check or cast, for callers that already hold a u2bd.
    */
   private static final TextView findHostTextView(u2bd host) {
      return host.findViewByIdCached(host, R.id.g8, TextView.class);
   }

   public static final ReaderExplainPopupView findActivityExplainPopup(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      // The class literal is the app's own ReaderExplainPopupView, so the widget at jh comes back
      // as that custom type rather than as a plain View.
      ReaderExplainPopupView view = host.findViewByIdCached(host, R.id.jh, ReaderExplainPopupView.class);
      return view;
   }

   public static final ReaderExplainPopupView findFragmentExplainPopup(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      ReaderExplainPopupView view = host.findViewByIdCached(host, R.id.jh, ReaderExplainPopupView.class);
      return view;
   }

   public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      FrameLayout view = host.findViewByIdCached(host, R.id.f4, FrameLayout.class);
      return view;
   }

   /**
    * Host-typed lookup of the same jh id that both explain-popup methods use.
    */
   private static final ReaderExplainPopupView findHostExplainPopup(u2bd host) {
      return host.findViewByIdCached(host, R.id.jh, ReaderExplainPopupView.class);
   }

   public static final RelativeLayout findActivityRelativeLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      RelativeLayout view = host.findViewByIdCached(host, R.id.v0, RelativeLayout.class);
      return view;
   }

   /**
    * Host-typed f4 lookup.
    */
   private static final FrameLayout findHostFrameLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.f4, FrameLayout.class);
   }

   public static final TextView findActivityTextViewMw(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      // Upper-case MW is its own id, not the g8 id behind findActivityTextView.
      TextView view = host.findViewByIdCached(host, R.id.MW, TextView.class);
      return view;
   }

   public static final TextView findFragmentTextViewMw(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      TextView view = host.findViewByIdCached(host, R.id.MW, TextView.class);
      return view;
   }

   public static final RelativeLayout findFragmentRelativeLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      RelativeLayout view = host.findViewByIdCached(host, R.id.v0, RelativeLayout.class);
      return view;
   }

   /**
    * Host-typed MW lookup.
    */
   private static final TextView findHostTextViewMw(u2bd host) {
      return host.findViewByIdCached(host, R.id.MW, TextView.class);
   }

   public static final ViewPager findActivityViewPager(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      // The type requested for id O00 is the androidx ViewPager class, not ViewPager2.
      ViewPager view = host.findViewByIdCached(host, R.id.O00, ViewPager.class);
      return view;
   }

   public static final ViewPager findFragmentViewPager(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      ViewPager view = host.findViewByIdCached(host, R.id.O00, ViewPager.class);
      return view;
   }

   public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      // Requests the androidx.appcompat Toolbar for id MQ, matching the import rather than
      // android.widget.Toolbar.
      Toolbar view = host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
      return view;
   }

   /**
    * Host-typed O00 lookup.
    */
   private static final ViewPager findHostViewPager(u2bd host) {
      return host.findViewByIdCached(host, R.id.O00, ViewPager.class);
   }

   /**
    * Activity counterpart of findFragmentTextView; both resolve id g8.
    */
   public static final TextView findActivityTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      TextView view = host.findViewByIdCached(host, R.id.g8, TextView.class);
      return view;
   }

   public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      Toolbar view = host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
      return view;
   }

   /**
    * Host-typed v0 lookup.
    */
   private static final RelativeLayout findHostRelativeLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.v0, RelativeLayout.class);
   }

   /**
    * Host-typed MQ lookup; like every private method here, it passes the host through unchanged.
    */
   private static final Toolbar findHostToolbar(u2bd host) {
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }
}
