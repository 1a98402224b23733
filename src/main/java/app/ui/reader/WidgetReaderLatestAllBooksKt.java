/*
 * Looks up the widgets of one layout from either an Activity or a Fragment. Each accessor casts
 * its host to CachedViewHost and passes that same host, one R.id constant and the expected widget
 * class to findViewByIdCached. The Activity overloads, the Fragment overloads and the private
 * overloads each cover the same ten ids. The names do not pair those ids the same way on each
 * side, so match accessors by id rather than by name. The cast throws ClassCastException when the
 * host does not implement CachedViewHost.
 */
package app.ui.reader;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

public final class WidgetReaderLatestAllBooksKt {
   /**
    * The local host only re-types the argument for the cast. The returned type comes from the
    * LinearLayout class argument, not from the RelativeLayout in the method name.
    */
   public static final LinearLayout getFindSecondRelativeLayout(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Ta, LinearLayout.class);
   }

   /**
    * Reads R.id.Mf as a RelativeLayout, which is the same id as the Fragment
    * getFindRelativeLayout. The Activity getFindRelativeLayout below reads R.id.Nl instead.
    */
   public static final RelativeLayout getFindFrameLayout(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Mf, RelativeLayout.class);
   }

   public static final LinearLayout getFindRelativeLayout(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Nl, LinearLayout.class);
   }

   /**
    * Reads R.id.X6; on the Fragment side this id is reached through getFindFourthTextView.
    */
   public static final TextView getFindTextView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.X6, TextView.class);
   }

   public static final TextView getFindSecondTextView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.eQ, TextView.class);
   }

   public static final TextView getFindThirdTextView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Kf, TextView.class);
   }

   /**
    * Reads R.id.ql, while the Fragment getFindThirdImageView reads R.id.pl; the Fragment side
    * reaches ql through getFindFifthImageView.
    */
   public static final ImageView getFindThirdImageView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.ql, ImageView.class);
   }

   public static final ImageView getFindFourthImageView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.rl, ImageView.class);
   }

   /**
    * Reads R.id.pl, which on the Fragment side is getFindThirdImageView.
    */
   public static final ImageView getFindFifthImageView(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.pl, ImageView.class);
   }

   /**
    * Despite the FrameLayout name, this looks up R.id.sl as an ImageView, the same id and class as
    * the Fragment getFindSixthImageView.
    */
   public static final ImageView getFindSecondFrameLayout(@NotNull Activity activity) {
      Activity host = activity;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.sl, ImageView.class);
   }

   /**
    * Casts the Fragment object itself, so the Fragment subclass must implement CachedViewHost or
    * the call throws ClassCastException before any lookup.
    */
   public static final ImageView getFindSixthImageView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.sl, ImageView.class);
   }

   public static final RelativeLayout getFindRelativeLayout(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Mf, RelativeLayout.class);
   }

   /**
    * Returns R.id.Ta as a LinearLayout, the counterpart of the Activity
    * getFindSecondRelativeLayout. The Activity method with this name reads R.id.Mf.
    */
   public static final LinearLayout getFindFrameLayout(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Ta, LinearLayout.class);
   }

   public static final TextView getFindSecondTextView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.eQ, TextView.class);
   }

   public static final ImageView getFindFourthImageView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.rl, ImageView.class);
   }

   public static final ImageView getFindThirdImageView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.pl, ImageView.class);
   }

   public static final TextView getFindFourthTextView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.X6, TextView.class);
   }

   /**
    * Reads R.id.Nl as a LinearLayout, matching the Activity getFindRelativeLayout rather than any
    * FrameLayout.
    */
   public static final LinearLayout getFindSecondFrameLayout(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Nl, LinearLayout.class);
   }

   public static final TextView getFindThirdTextView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.Kf, TextView.class);
   }

   /**
    * Reads R.id.ql, matching the Activity getFindThirdImageView.
    */
   public static final ImageView getFindFifthImageView(@NotNull Fragment fragment) {
      Fragment host = fragment;
      return ((CachedViewHost)host).findViewByIdCached((CachedViewHost)host, R.id.ql, ImageView.class);
   }

   /**
    * The private overloads take an already typed CachedViewHost, so they need no cast and cannot
    * fail on it; each reads one of the same ten ids as the public accessors.
    */
   private static final TextView getCachedThirdTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Kf, TextView.class);
   }

   private static final ImageView getCachedSixthImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.sl, ImageView.class);
   }

   private static final RelativeLayout getCachedRelativeLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
   }

   private static final LinearLayout getCachedLinearLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
   }

   private static final LinearLayout getCachedSecondLinearLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Nl, LinearLayout.class);
   }

   private static final ImageView getCachedThirdImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.ql, ImageView.class);
   }

   private static final TextView getCachedSecondTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.eQ, TextView.class);
   }

   private static final ImageView getCachedFourthImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.rl, ImageView.class);
   }

   private static final TextView getCachedFourthTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.X6, TextView.class);
   }

   private static final ImageView getCachedFifthImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.pl, ImageView.class);
   }
}
