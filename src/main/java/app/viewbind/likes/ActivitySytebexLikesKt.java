/*
 * Maps six layout ids to typed views, each through three entry points: a public method taking an
 * Activity, a public method taking a Fragment, and a private method taking a u2bd. The public
 * methods reject a null receiver, cast it to u2bd and call findViewByIdCached on it, passing the
 * host again as the first argument along with the id and the expected widget class. For any one
 * id, the Activity and Fragment variants differ only in their parameter type.
 */
package app.viewbind.likes;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the likes layout; the activity or fragment is used as a view cache host.
 */
public final class ActivitySytebexLikesKt {
   public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment fragment) {
      // Fails fast on a null receiver, so the cast below never sees null.
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A Fragment whose runtime class is not a u2bd throws ClassCastException here, because the
      // declared Fragment type alone does not guarantee the cast.
      u2bd host = (u2bd) fragment;
      // The host is both the call target and the first argument, and the class literal sets the
      // returned type, which is RecyclerView for id uq.
      RecyclerView view = host.findViewByIdCached(host, R.id.uq, RecyclerView.class);
      return view;
   }

   public static final TextView findActivityTextViewMf(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The same cast rule holds on the activity side: an Activity that is not a u2bd throws
      // ClassCastException.
      u2bd host = (u2bd) activity;
      TextView view = host.findViewByIdCached(host, R.id.Mf, TextView.class);
      return view;
   }

   /**
    * Takes the host already typed as u2bd, so it skips the null check and the cast and goes
    * straight to the uq lookup that both public RecyclerView methods share.
    */
   private static final RecyclerView findHostRecyclerView(u2bd host) {
      return host.findViewByIdCached(host, R.id.uq, RecyclerView.class);
   }

   public static final TextView findActivityTextViewAt(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      TextView view = host.findViewByIdCached(host, R.id.at, TextView.class);
      return view;
   }

   public static final TextView findFragmentTextViewAt(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      TextView view = host.findViewByIdCached(host, R.id.at, TextView.class);
      return view;
   }

   /**
    * Fragment twin of findActivityTextViewMf; both read id Mf, which is a different id from the at
    * id used by the TextViewAt methods.
    */
   public static final TextView findFragmentTextViewMf(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      TextView view = host.findViewByIdCached(host, R.id.Mf, TextView.class);
      return view;
   }

   /**
    * Host-typed form of the at lookup, with no null check or cast.
    */
   private static final TextView findHostTextViewAt(u2bd host) {
      return host.findViewByIdCached(host, R.id.at, TextView.class);
   }

   public static final ImageButton findActivityImageButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      ImageButton view = host.findViewByIdCached(host, R.id.Q4, ImageButton.class);
      return view;
   }

   /**
    * Host-typed form of the Mf lookup.
    */
   private static final TextView findHostTextViewMf(u2bd host) {
      return host.findViewByIdCached(host, R.id.Mf, TextView.class);
   }

   public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      LinearLayout view = host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
      return view;
   }

   public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      LinearLayout view = host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
      return view;
   }

   public static final ImageButton findFragmentImageButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      ImageButton view = host.findViewByIdCached(host, R.id.Q4, ImageButton.class);
      return view;
   }

   private static final LinearLayout findHostLinearLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
   }

   public static final SwipeRefreshLayout findActivitySwipeRefresh(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      // The class literal is the androidx SwipeRefreshLayout, which matches the declared return
      // type for id dE.
      SwipeRefreshLayout view = host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
      return view;
   }

   public static final RecyclerView findActivityRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u2bd host = (u2bd) activity;
      RecyclerView view = host.findViewByIdCached(host, R.id.uq, RecyclerView.class);
      return view;
   }

   public static final SwipeRefreshLayout findFragmentSwipeRefresh(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u2bd host = (u2bd) fragment;
      SwipeRefreshLayout view = host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
      return view;
   }

   /**
    * Host-typed form of the Q4 lookup.
    */
   private static final ImageButton findHostImageButton(u2bd host) {
      return host.findViewByIdCached(host, R.id.Q4, ImageButton.class);
   }

   /**
    * Host-typed form of the dE lookup; like the other private variants, it adds no checks of its
    * own.
    */
   private static final SwipeRefreshLayout findHostSwipeRefresh(u2bd host) {
      return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
   }
}
