/*
 * Static helpers that each fetch one view from a host by resource id and expected class, through
 * findViewByIdCached on u2bd. Every public helper comes in a Fragment form and an Activity form.
 * Both forms cast the argument to u2bd and call findViewByIdCached with that host as both receiver
 * and first argument, so a host that does not implement u2bd fails with ClassCastException.
 * Nothing is stored in this class. Each call goes back to the host, and the two forms of one
 * helper pass the same id and class, so they reach the same view whichever host type the caller
 * holds.
 */
package explain;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.OriginalWordGroupView;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.ui.widget.ScoreView;

import oO0OO.u2bd;

/**
 * Cached view lookups for the reader explain popup layout. The activity or
 * fragment passed in is expected to implement the cached view host.
 */
public final class ViewMode {
   /**
    * Fragment form for R.id.s5 as a TextView. The cast runs first, so a fragment that does not
    * implement u2bd throws ClassCastException here, before any lookup is attempted.
    */
   public static final TextView findTitleText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.s5, TextView.class);
   }

   /**
    * Activity counterpart of the method above, with the same id and class, so a caller holding
    * either host type reaches the same R.id.s5 view.
    */
   public static final TextView findTitleText(Activity activity) {
      // A null activity passes this cast, because casting null never throws in Java. It then fails
      // with NullPointerException when findViewByIdCached is invoked on it below.
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.s5, TextView.class);
   }

   private static final TextView findTitleText(u2bd host) {
      return host.findViewByIdCached(host, R.id.s5, TextView.class);
   }

   /**
    * Fragment form for R.id.d6 as a TextView. Like every helper here, it returns whatever
    * findViewByIdCached yields, with no null check or fallback added in this class.
    */
   public static final TextView findSubtitleText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.d6, TextView.class);
   }

   /**
    * Activity form for R.id.d6. Its id and class must stay in step with the fragment form above,
    * or the two host types would be handed different views.
    */
   public static final TextView findSubtitleText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.d6, TextView.class);
   }

   private static final TextView findSubtitleText(u2bd host) {
      return host.findViewByIdCached(host, R.id.d6, TextView.class);
   }

   /**
    * Fragment form for R.id.J5, requested as a TextView.
    */
   public static final TextView findLabelText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.J5, TextView.class);
   }

   /**
    * Activity form for R.id.J5. The pairing rule is the same: same id, same class, different host
    * parameter type.
    */
   public static final TextView findLabelText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.J5, TextView.class);
   }

   private static final TextView findLabelText(u2bd host) {
      return host.findViewByIdCached(host, R.id.J5, TextView.class);
   }

   /**
    * Fragment form for R.id.G4, requested as a TextView.
    */
   public static final TextView findHintText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.G4, TextView.class);
   }

   /**
    * Activity form for R.id.G4. A null argument ends in NullPointerException, as with every other
    * Activity form.
    */
   public static final TextView findHintText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.G4, TextView.class);
   }

   private static final TextView findHintText(u2bd host) {
      return host.findViewByIdCached(host, R.id.G4, TextView.class);
   }

   /**
    * Fragment form for R.id.p5. Here ImageView is passed as the expected class instead of
    * TextView, which also sets the declared return type.
    */
   public static final ImageView findSpeakerImage(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.p5, ImageView.class);
   }

   /**
    * Activity form for R.id.p5 as an ImageView, matching the fragment form id for id.
    */
   public static final ImageView findSpeakerImage(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.p5, ImageView.class);
   }

   private static final ImageView findSpeakerImage(u2bd host) {
      return host.findViewByIdCached(host, R.id.p5, ImageView.class);
   }

   /**
    * Fragment form for R.id.v6, requested as a TextView.
    */
   public static final TextView findHeaderText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.v6, TextView.class);
   }

   /**
    * Activity form for R.id.v6, with the same id and class as above.
    */
   public static final TextView findHeaderText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.v6, TextView.class);
   }

   private static final TextView findHeaderText(u2bd host) {
      return host.findViewByIdCached(host, R.id.v6, TextView.class);
   }

   /**
    * Fragment form for R.id.VG. The expected class is HorizontalScrollView, so callers get its
    * scroll methods without casting.
    */
   public static final HorizontalScrollView findScrollView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
   }

   /**
    * Activity form for R.id.VG as a HorizontalScrollView.
    */
   public static final HorizontalScrollView findScrollView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
   }

   private static final HorizontalScrollView findScrollView(u2bd host) {
      return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
   }

   /**
    * Fragment form for R.id.WG. It requests the app's own ScoreView widget class rather than a
    * platform widget type.
    */
   public static final ScoreView findScoreView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
   }

   /**
    * Activity form for R.id.WG as a ScoreView. It must keep the same class argument as the
    * fragment form.
    */
   public static final ScoreView findScoreView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
   }

   private static final ScoreView findScoreView(u2bd host) {
      return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
   }

   /**
    * Fragment form for R.id.XG, requested as a TextView.
    */
   public static final TextView findWordText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.XG, TextView.class);
   }

   /**
    * Activity form for R.id.XG as a TextView.
    */
   public static final TextView findWordText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.XG, TextView.class);
   }

   private static final TextView findWordText(u2bd host) {
      return host.findViewByIdCached(host, R.id.XG, TextView.class);
   }

   /**
    * Fragment form for R.id.YG, requested as a TextView.
    */
   public static final TextView findDefinitionText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.YG, TextView.class);
   }

   /**
    * Activity form for R.id.YG, paired with the fragment form above.
    */
   public static final TextView findDefinitionText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.YG, TextView.class);
   }

   private static final TextView findDefinitionText(u2bd host) {
      return host.findViewByIdCached(host, R.id.YG, TextView.class);
   }

   /**
    * Fragment form for R.id.JO. LinearLayout is the expected class, so callers can add or remove
    * child views through the returned layout.
    */
   public static final LinearLayout findContainerLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.JO, LinearLayout.class);
   }

   /**
    * Activity form for R.id.JO as a LinearLayout.
    */
   public static final LinearLayout findContainerLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.JO, LinearLayout.class);
   }

   private static final LinearLayout findContainerLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.JO, LinearLayout.class);
   }

   /**
    * Fragment form for R.id.SR, requested as a TextView.
    */
   public static final TextView findSourceText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.SR, TextView.class);
   }

   /**
    * Activity form for R.id.SR as a TextView.
    */
   public static final TextView findSourceText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.SR, TextView.class);
   }

   private static final TextView findSourceText(u2bd host) {
      return host.findViewByIdCached(host, R.id.SR, TextView.class);
   }

   /**
    * Fragment form for R.id.W00, requested as a TextView.
    */
   public static final TextView findExampleText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.W00, TextView.class);
   }

   /**
    * Activity form for R.id.W00, using the same id and class.
    */
   public static final TextView findExampleText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.W00, TextView.class);
   }

   private static final TextView findExampleText(u2bd host) {
      return host.findViewByIdCached(host, R.id.W00, TextView.class);
   }

   /**
    * Fragment form for R.id.X00, requested as a LinearLayout.
    */
   public static final LinearLayout findButtonLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.X00, LinearLayout.class);
   }

   /**
    * Activity form for R.id.X00 as a LinearLayout.
    */
   public static final LinearLayout findButtonLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.X00, LinearLayout.class);
   }

   private static final LinearLayout findButtonLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.X00, LinearLayout.class);
   }

   /**
    * Fragment form for R.id.Y00, requested as an ImageView, the same class as the R.id.p5 helper
    * but a different id.
    */
   public static final ImageView findIconImage(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.Y00, ImageView.class);
   }

   /**
    * Activity form for R.id.Y00 as an ImageView.
    */
   public static final ImageView findIconImage(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.Y00, ImageView.class);
   }

   private static final ImageView findIconImage(u2bd host) {
      return host.findViewByIdCached(host, R.id.Y00, ImageView.class);
   }

   /**
    * Fragment form for R.id.H5, requested as a FrameLayout. It is one of several FrameLayout
    * helpers that differ only by id.
    */
   public static final FrameLayout findPanelFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.H5, FrameLayout.class);
   }

   /**
    * Activity form for R.id.H5 as a FrameLayout.
    */
   public static final FrameLayout findPanelFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.H5, FrameLayout.class);
   }

   private static final FrameLayout findPanelFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.H5, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.F4, requested as a FrameLayout.
    */
   public static final FrameLayout findOverlayFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.F4, FrameLayout.class);
   }

   /**
    * Activity form for R.id.F4 as a FrameLayout.
    */
   public static final FrameLayout findOverlayFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.F4, FrameLayout.class);
   }

   private static final FrameLayout findOverlayFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.F4, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.lj, requested as a FrameLayout.
    */
   public static final FrameLayout findArrowFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.lj, FrameLayout.class);
   }

   /**
    * Activity form for R.id.lj as a FrameLayout.
    */
   public static final FrameLayout findArrowFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.lj, FrameLayout.class);
   }

   private static final FrameLayout findArrowFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.lj, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.b5, requested as a FrameLayout.
    */
   public static final FrameLayout findBackgroundFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.b5, FrameLayout.class);
   }

   /**
    * Activity form for R.id.b5 as a FrameLayout.
    */
   public static final FrameLayout findBackgroundFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.b5, FrameLayout.class);
   }

   private static final FrameLayout findBackgroundFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.b5, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.r5 as a FrameLayout. It is a different id and class from
    * findCloseView, which uses R.id.ki as a plain View, so the two are not interchangeable.
    */
   public static final FrameLayout findCloseFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.r5, FrameLayout.class);
   }

   /**
    * Activity form for R.id.r5 as a FrameLayout.
    */
   public static final FrameLayout findCloseFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.r5, FrameLayout.class);
   }

   private static final FrameLayout findCloseFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.r5, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.mj. Plain View is the expected class, so callers get only the base
    * View API and must cast for anything more specific.
    */
   public static final View findBackView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.mj, View.class);
   }

   /**
    * Activity form for R.id.mj as a plain View.
    */
   public static final View findBackView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.mj, View.class);
   }

   private static final View findBackView(u2bd host) {
      return host.findViewByIdCached(host, R.id.mj, View.class);
   }

   /**
    * Fragment form for R.id.ki, requested as a plain View rather than any subclass.
    */
   public static final View findCloseView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.ki, View.class);
   }

   /**
    * Activity form for R.id.ki as a plain View.
    */
   public static final View findCloseView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.ki, View.class);
   }

   private static final View findCloseView(u2bd host) {
      return host.findViewByIdCached(host, R.id.ki, View.class);
   }

   /**
    * Fragment form for R.id.ye, requested as a plain View.
    */
   public static final View findShadowView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.ye, View.class);
   }

   /**
    * Activity form for R.id.ye as a plain View.
    */
   public static final View findShadowView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.ye, View.class);
   }

   private static final View findShadowView(u2bd host) {
      return host.findViewByIdCached(host, R.id.ye, View.class);
   }

   /**
    * Fragment form for R.id.Q3, requested as a LinearLayout.
    */
   public static final LinearLayout findToolbarLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.Q3, LinearLayout.class);
   }

   /**
    * Activity form for R.id.Q3 as a LinearLayout.
    */
   public static final LinearLayout findToolbarLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.Q3, LinearLayout.class);
   }

   private static final LinearLayout findToolbarLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.Q3, LinearLayout.class);
   }

   /**
    * Fragment form for R.id.Q10, requested as a LinearLayout.
    */
   public static final LinearLayout findRowLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.Q10, LinearLayout.class);
   }

   /**
    * Activity form for R.id.Q10 as a LinearLayout.
    */
   public static final LinearLayout findRowLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.Q10, LinearLayout.class);
   }

   private static final LinearLayout findRowLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.Q10, LinearLayout.class);
   }

   /**
    * Fragment form for R.id.P10, requested as a TextView.
    */
   public static final TextView findMoreText(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.P10, TextView.class);
   }

   /**
    * Activity form for R.id.P10 as a TextView.
    */
   public static final TextView findMoreText(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.P10, TextView.class);
   }

   private static final TextView findMoreText(u2bd host) {
      return host.findViewByIdCached(host, R.id.P10, TextView.class);
   }

   /**
    * Fragment form for R.id.R10. It requests the app's PhoneticGroupView widget class.
    */
   public static final PhoneticGroupView findPhoneticGroupView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.R10, PhoneticGroupView.class);
   }

   /**
    * Activity form for R.id.R10 as a PhoneticGroupView.
    */
   public static final PhoneticGroupView findPhoneticGroupView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.R10, PhoneticGroupView.class);
   }

   private static final PhoneticGroupView findPhoneticGroupView(u2bd host) {
      return host.findViewByIdCached(host, R.id.R10, PhoneticGroupView.class);
   }

   /**
    * Fragment form for R.id.rh. It requests the app's OriginalWordGroupView widget class.
    */
   public static final OriginalWordGroupView findOriginalWordGroupView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.rh, OriginalWordGroupView.class);
   }

   /**
    * Activity form for R.id.rh as an OriginalWordGroupView.
    */
   public static final OriginalWordGroupView findOriginalWordGroupView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.rh, OriginalWordGroupView.class);
   }

   private static final OriginalWordGroupView findOriginalWordGroupView(u2bd host) {
      return host.findViewByIdCached(host, R.id.rh, OriginalWordGroupView.class);
   }

   /**
    * Fragment form for R.id.ih. It is the only helper here that requests a RelativeLayout.
    */
   public static final RelativeLayout findPopupLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.ih, RelativeLayout.class);
   }

   /**
    * Activity form for R.id.ih as a RelativeLayout.
    */
   public static final RelativeLayout findPopupLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.ih, RelativeLayout.class);
   }

   private static final RelativeLayout findPopupLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.ih, RelativeLayout.class);
   }

   /**
    * Fragment form for R.id.g3, requested as a FrameLayout.
    */
   public static final FrameLayout findRootFrame(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.g3, FrameLayout.class);
   }

   /**
    * Activity form for R.id.g3 as a FrameLayout.
    */
   public static final FrameLayout findRootFrame(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.g3, FrameLayout.class);
   }

   private static final FrameLayout findRootFrame(u2bd host) {
      return host.findViewByIdCached(host, R.id.g3, FrameLayout.class);
   }

   /**
    * Fragment form for R.id.h3, requested as a LinearLayout.
    */
   public static final LinearLayout findContentLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.h3, LinearLayout.class);
   }

   /**
    * Activity form for R.id.h3 as a LinearLayout.
    */
   public static final LinearLayout findContentLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.h3, LinearLayout.class);
   }

   private static final LinearLayout findContentLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.h3, LinearLayout.class);
   }

   /**
    * Fragment form for R.id.te, requested as a plain View.
    */
   public static final View findDividerView(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.te, View.class);
   }

   /**
    * Activity form for R.id.te as a plain View.
    */
   public static final View findDividerView(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.te, View.class);
   }

   private static final View findDividerView(u2bd host) {
      return host.findViewByIdCached(host, R.id.te, View.class);
   }

   /**
    * Fragment form for R.id.pk, requested as a LinearLayout. The cast to u2bd still comes first,
    * as in every public helper.
    */
   public static final LinearLayout findFooterLayout(Fragment fragment) {
      u2bd host = (u2bd)fragment;
      return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
   }

   /**
    * Activity form for R.id.pk as a LinearLayout. It keeps the same id and class as the fragment
    * form above.
    */
   public static final LinearLayout findFooterLayout(Activity activity) {
      u2bd host = (u2bd)activity;
      return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
   }

   private static final LinearLayout findFooterLayout(u2bd host) {
      return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
   }
}
