/*
 * Gives Activities and Fragments typed access to the views of one layout by passing a resource id
 * and a view class to the host's findViewByIdCached. Each id has three overloads: a public one
 * taking an Activity, a public one taking a Fragment, and a private one taking a CachedViewHost
 * directly. The public overloads cast their receiver to CachedViewHost and then repeat the same
 * call inline, so none of them routes through the private form. The class holds no state and its
 * methods can be called in any order. Several ids differ from one another only in letter case, so
 * the id constant, not the method name, decides which view comes back.
 */
package recite.learningcomplete;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.CachedViewHost;

/**
 * View accessors for the recite learning-complete layout. Every lookup goes through the
 * host's view cache, so the Activity or Fragment passed in must be a {@link CachedViewHost}.
 */
public final class ReciteLearningCompleteViewsKt {
    /**
     * The cast runs before any lookup. An Activity that does not implement CachedViewHost fails
     * here with ClassCastException. A null Activity passes the cast and then fails with
     * NullPointerException on the call below. The Fragment and CachedViewHost overloads of
     * findTextViewKC read the same R.id.KC.
     */
    public static final TextView findTextViewKC(Activity $this$KC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$KC;
        // The host is passed both as the receiver and as the first argument, with TextView.class
        // alongside R.id.KC. Every accessor in this class uses this same argument shape, so a new
        // accessor should copy it rather than invent another.
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.KC, TextView.class);
    }

    /**
     * Reads R.id.TX in upper case, which is a different resource from the R.id.tX read by
     * findTextViewTxLower. Swapping the two constants would still compile and would return the
     * other text view.
     */
    public static final TextView findTextViewTX(Fragment $this$TX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$TX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.TX, TextView.class);
    }

    /**
     * This is the R.id.KC lookup again, reached through a Fragment cast. The Fragment object
     * itself must implement CachedViewHost; the Activity that holds it is never consulted here.
     */
    public static final TextView findTextViewKC(Fragment $this$KC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$KC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.KC, TextView.class);
    }

    /**
     * Private variant that needs no cast because its argument is already a CachedViewHost. The
     * public findTextViewTX overloads do not delegate here, so a change to the id or class has to
     * be made in all three places.
     */
    private static final TextView findTextViewTX(CachedViewHost $this$TX) {
        return $this$TX.findViewByIdCached($this$TX, R.id.TX, TextView.class);
    }

    /**
     * Host-typed form of the R.id.KC lookup. Editing only this method would leave the Activity and
     * Fragment overloads reading whatever they read before.
     */
    private static final TextView findTextViewKC(CachedViewHost $this$KC) {
        return $this$KC.findViewByIdCached($this$KC, R.id.KC, TextView.class);
    }

    /**
     * Returns the ConstraintLayout under R.id.KZ. ConstraintLayout.class is passed next to the id
     * and also appears as the declared return type, so if the layout element changes type, both
     * must change together.
     */
    public static final ConstraintLayout findConstraintLayoutKZ(Activity $this$KZ) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$KZ;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.KZ, ConstraintLayout.class);
    }

    /**
     * The R.id.LC text view for an Activity receiver. Its Fragment and host overloads come a few
     * methods later, not next to it, because overloads for one id are spread through the class.
     */
    public static final TextView findTextViewLC(Activity $this$LC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$LC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.LC, TextView.class);
    }

    /**
     * Fragment route to R.id.KZ. The cast is checked only at run time, so a Fragment class that
     * stops implementing CachedViewHost still compiles and fails only when this method runs.
     */
    public static final ConstraintLayout findConstraintLayoutKZ(Fragment $this$KZ) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$KZ;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.KZ, ConstraintLayout.class);
    }

    /**
     * Host form for R.id.KZ, with the same id and class as the two public overloads.
     */
    private static final ConstraintLayout findConstraintLayoutKZ(CachedViewHost $this$KZ) {
        return $this$KZ.findViewByIdCached($this$KZ, R.id.KZ, ConstraintLayout.class);
    }

    public static final TextView findTextViewLC(Fragment $this$LC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$LC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.LC, TextView.class);
    }

    /**
     * Host form for R.id.LC. Keep it in step with the Activity and Fragment overloads, which
     * repeat this call inline.
     */
    private static final TextView findTextViewLC(CachedViewHost $this$LC) {
        return $this$LC.findViewByIdCached($this$LC, R.id.LC, TextView.class);
    }

    /**
     * Looks up R.id.x00 typed only as View, so callers get plain View members and must cast
     * themselves to reach anything more specific.
     */
    public static final View findViewX00(Activity $this$x00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$x00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.x00, View.class);
    }

    /**
     * The R.id.MC text view for an Activity. The id is all upper case, matching the method name.
     */
    public static final TextView findTextViewMC(Activity $this$MC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$MC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.MC, TextView.class);
    }

    public static final View findViewX00(Fragment $this$x00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$x00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.x00, View.class);
    }

    /**
     * Host form for R.id.x00, passing View.class like its public twins.
     */
    private static final View findViewX00(CachedViewHost $this$x00) {
        return $this$x00.findViewByIdCached($this$x00, R.id.x00, View.class);
    }

    public static final TextView findTextViewMC(Fragment $this$MC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$MC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.MC, TextView.class);
    }

    private static final TextView findTextViewMC(CachedViewHost $this$MC) {
        return $this$MC.findViewByIdCached($this$MC, R.id.MC, TextView.class);
    }

    /**
     * Resolves R.id.P00 as an androidx CardView. The Fragment and host overloads use the same
     * upper-case id.
     */
    public static final CardView findCardViewP00(Activity $this$P00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$P00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.P00, CardView.class);
    }

    /**
     * The method name ends in HF, but the id read is R.id.hF with a lower-case h. The name's
     * casing does not mirror the constant, so look at the id when matching an accessor to a layout
     * element.
     */
    public static final RelativeLayout findRelativeLayoutHF(Activity $this$hF) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hF;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hF, RelativeLayout.class);
    }

    public static final CardView findCardViewP00(Fragment $this$P00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$P00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.P00, CardView.class);
    }

    public static final RelativeLayout findRelativeLayoutHF(Fragment $this$hF) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hF;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hF, RelativeLayout.class);
    }

    private static final CardView findCardViewP00(CachedViewHost $this$P00) {
        return $this$P00.findViewByIdCached($this$P00, R.id.P00, CardView.class);
    }

    private static final RelativeLayout findRelativeLayoutHF(CachedViewHost $this$hF) {
        return $this$hF.findViewByIdCached($this$hF, R.id.hF, RelativeLayout.class);
    }

    /**
     * Reads R.id.Q00 and returns a ViewPager2. Only the view is fetched; no adapter or page state
     * is touched here.
     */
    public static final ViewPager2 findViewPagerQ00(Activity $this$q00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$q00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Q00, ViewPager2.class);
    }

    /**
     * The name ends in ZF, but the id is R.id.zF with a lower-case z.
     */
    public static final RelativeLayout findRelativeLayoutZF(Activity $this$ZF) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ZF;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zF, RelativeLayout.class);
    }

    public static final ViewPager2 findViewPagerQ00(Fragment $this$q00) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$q00;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Q00, ViewPager2.class);
    }

    /**
     * Host form for R.id.Q00, passing ViewPager2.class like the public overloads.
     */
    private static final ViewPager2 findViewPagerQ00(CachedViewHost $this$q00) {
        return $this$q00.findViewByIdCached($this$q00, R.id.Q00, ViewPager2.class);
    }

    public static final RelativeLayout findRelativeLayoutZF(Fragment $this$ZF) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ZF;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zF, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutZF(CachedViewHost $this$ZF) {
        return $this$ZF.findViewByIdCached($this$ZF, R.id.zF, RelativeLayout.class);
    }

    /**
     * Returns the RoundTextView under R.id.bG, with a lower-case b in the id and an upper-case one
     * in the name. The class comes from the imported ui.widget package, not from android.widget.
     */
    public static final RoundTextView findRoundTextViewBG(Activity $this$BG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$BG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.bG, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextViewBG(Fragment $this$BG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$BG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.bG, RoundTextView.class);
    }

    private static final RoundTextView findRoundTextViewBG(CachedViewHost $this$BG) {
        return $this$BG.findViewByIdCached($this$BG, R.id.bG, RoundTextView.class);
    }

    /**
     * Same pattern as the bG accessor: R.id.cG with a lower-case c, typed as RoundTextView.
     */
    public static final RoundTextView findRoundTextViewCG(Activity $this$CG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$CG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cG, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextViewCG(Fragment $this$CG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$CG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cG, RoundTextView.class);
    }

    private static final RoundTextView findRoundTextViewCG(CachedViewHost $this$CG) {
        return $this$CG.findViewByIdCached($this$CG, R.id.cG, RoundTextView.class);
    }

    /**
     * Returns the RecyclerView under R.id.HG as found. Nothing in this method sets an adapter or a
     * layout manager.
     */
    public static final RecyclerView findRecyclerViewHG(Activity $this$HG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$HG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.HG, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerViewHG(Fragment $this$HG) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$HG;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.HG, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerViewHG(CachedViewHost $this$HG) {
        return $this$HG.findViewByIdCached($this$HG, R.id.HG, RecyclerView.class);
    }

    /**
     * Space here is the androidx.legacy.widget.Space named in the imports, not
     * android.widget.Space. Changing that import changes which class token reaches the lookup for
     * R.id.sK.
     */
    public static final Space findSpaceSK(Activity $this$sK) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$sK;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.sK, Space.class);
    }

    public static final Space findSpaceSK(Fragment $this$sK) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$sK;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.sK, Space.class);
    }

    /**
     * Fragment overload for the lower-case R.id.hn. Its Activity twin, also named findImageViewHN,
     * is declared much further down.
     */
    public static final ImageView findImageViewHN(Fragment $this$hn) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hn;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hn, ImageView.class);
    }

    private static final Space findSpaceSK(CachedViewHost $this$sK) {
        return $this$sK.findViewByIdCached($this$sK, R.id.sK, Space.class);
    }

    /**
     * R.id.Hm is one of four ItemLearningCompleteView ids, Gm, Hm, Im and Jm, which differ only in
     * their first letter. A slip between them would still compile and would return a different
     * item view.
     */
    public static final ItemLearningCompleteView findItemViewHM(Activity $this$Hm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Hm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Hm, ItemLearningCompleteView.class);
    }

    /**
     * Host form for R.id.hn, typed as ImageView.
     */
    private static final ImageView findImageViewHN(CachedViewHost $this$hn) {
        return $this$hn.findViewByIdCached($this$hn, R.id.hn, ImageView.class);
    }

    /**
     * The R.id.vR ConstraintLayout for an Activity, with a lower-case v in the id.
     */
    public static final ConstraintLayout findConstraintLayoutVR(Activity $this$vR) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$vR;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.vR, ConstraintLayout.class);
    }

    /**
     * Host form of the R.id.De lookup, returning a plain View. Its Fragment and Activity
     * counterparts are declared after it.
     */
    private static final View findViewDE(CachedViewHost $this$De) {
        return $this$De.findViewByIdCached($this$De, R.id.De, View.class);
    }

    /**
     * The method name says HI, but the id is R.id.hi in all lower case.
     */
    public static final FrameLayout findFrameLayoutHI(Activity $this$hI) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hI;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hi, FrameLayout.class);
    }

    /**
     * Fragment route to R.id.De, typed only as View.
     */
    public static final View findViewDE(Fragment $this$De) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$De;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.De, View.class);
    }

    public static final FrameLayout findFrameLayoutHI(Fragment $this$hI) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hI;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hi, FrameLayout.class);
    }

    /**
     * Fragment overload for R.id.Hm. It passes ItemLearningCompleteView.class, as its Activity and
     * host siblings do.
     */
    public static final ItemLearningCompleteView findItemViewHM(Fragment $this$Hm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Hm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Hm, ItemLearningCompleteView.class);
    }

    /**
     * Reads R.id.rn in lower case, despite the RN in the name.
     */
    public static final ImageView findImageViewRN(Activity $this$rN) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$rN;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.rn, ImageView.class);
    }

    /**
     * Host form for R.id.vR.
     */
    private static final ConstraintLayout findConstraintLayoutVR(CachedViewHost $this$vR) {
        return $this$vR.findViewByIdCached($this$vR, R.id.vR, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayoutVR(Fragment $this$vR) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$vR;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.vR, ConstraintLayout.class);
    }

    /**
     * Reads R.id.Ta, whose second letter is lower case, while the name ends in TA.
     */
    public static final ConstraintLayout findConstraintLayoutTA(Activity $this$TA) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$TA;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Ta, ConstraintLayout.class);
    }

    public static final ImageView findImageViewRN(Fragment $this$rN) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$rN;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.rn, ImageView.class);
    }

    private static final ConstraintLayout findConstraintLayoutTA(CachedViewHost $this$TA) {
        return $this$TA.findViewByIdCached($this$TA, R.id.Ta, ConstraintLayout.class);
    }

    /**
     * R.id.jm with a lower-case j is a CountIndicatorView from the recite widget package. R.id.Jm
     * with an upper-case J is an ItemLearningCompleteView. The two constants must not be swapped,
     * because each pairs with a different class token.
     */
    public static final CountIndicatorView findCountIndicatorJM(Fragment $this$jm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$jm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jm, CountIndicatorView.class);
    }

    /**
     * Host form for R.id.jm. Its Activity overload is declared near the end of the class.
     */
    private static final CountIndicatorView findCountIndicatorJM(CachedViewHost $this$jm) {
        return $this$jm.findViewByIdCached($this$jm, R.id.jm, CountIndicatorView.class);
    }

    private static final ImageView findImageViewRN(CachedViewHost $this$rN) {
        return $this$rN.findViewByIdCached($this$rN, R.id.rn, ImageView.class);
    }

    /**
     * Reads R.id.ao in lower case and returns it as an ImageView.
     */
    public static final ImageView findImageViewAO(Activity $this$AO) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$AO;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.ao, ImageView.class);
    }

    /**
     * The R.id.FW text view for an Activity. Its Fragment and host overloads follow shortly after.
     */
    public static final TextView findTextViewFW(Activity $this$FW) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$FW;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.FW, TextView.class);
    }

    public static final ConstraintLayout findConstraintLayoutTA(Fragment $this$TA) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$TA;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Ta, ConstraintLayout.class);
    }

    private static final ImageView findImageViewAO(CachedViewHost $this$AO) {
        return $this$AO.findViewByIdCached($this$AO, R.id.ao, ImageView.class);
    }

    public static final ImageView findImageViewAO(Fragment $this$AO) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$AO;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.ao, ImageView.class);
    }

    public static final TextView findTextViewFW(Fragment $this$FW) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$FW;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.FW, TextView.class);
    }

    private static final TextView findTextViewFW(CachedViewHost $this$FW) {
        return $this$FW.findViewByIdCached($this$FW, R.id.FW, TextView.class);
    }

    /**
     * Host form for R.id.hi. Its public overloads are declared well before it.
     */
    private static final FrameLayout findFrameLayoutHI(CachedViewHost $this$hI) {
        return $this$hI.findViewByIdCached($this$hI, R.id.hi, FrameLayout.class);
    }

    /**
     * Activity overload for R.id.Gm, one of the four ItemLearningCompleteView ids.
     */
    public static final ItemLearningCompleteView findItemViewGM(Activity $this$Gm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Gm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Gm, ItemLearningCompleteView.class);
    }

    /**
     * Reads R.id.J9 with an upper-case J and returns a CheckInWeekView. The receiver parameter is
     * spelled j9, which has no effect on the lookup.
     */
    public static final CheckInWeekView findCheckInWeekViewJ9(Activity $this$j9) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$j9;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.J9, CheckInWeekView.class);
    }

    /**
     * Reads R.id.pX with a lower-case p and an upper-case X.
     */
    public static final TextView findTextViewPX(Activity $this$px) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$px;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.pX, TextView.class);
    }

    /**
     * Reads R.id.jp in lower case, typed as a Lottie LottieAnimationView. Only the view is
     * returned; nothing here loads or plays an animation.
     */
    public static final LottieAnimationView findLottieViewJP(Activity $this$jP) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$jP;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jp, LottieAnimationView.class);
    }

    public static final TextView findTextViewPX(Fragment $this$px) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$px;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.pX, TextView.class);
    }

    /**
     * Fragment overload for R.id.Jm, with an upper-case J. Compare findCountIndicatorJM, which
     * reads the lower-case R.id.jm.
     */
    public static final ItemLearningCompleteView findItemViewJM(Fragment $this$Jm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Jm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Jm, ItemLearningCompleteView.class);
    }

    /**
     * Returns a ConstraintLayout Guideline for R.id.Cj. R.id.Bj, read by findGuidelineBJ, is a
     * separate guideline whose id differs only in the first letter.
     */
    public static final Guideline findGuidelineCJ(Activity $this$Cj) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Cj;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Cj, Guideline.class);
    }

    private static final ItemLearningCompleteView findItemViewJM(CachedViewHost $this$Jm) {
        return $this$Jm.findViewByIdCached($this$Jm, R.id.Jm, ItemLearningCompleteView.class);
    }

    /**
     * Fragment overload for R.id.Im, another of the four ItemLearningCompleteView ids.
     */
    public static final ItemLearningCompleteView findItemViewIM(Fragment $this$Im) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Im;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Im, ItemLearningCompleteView.class);
    }

    public static final LottieAnimationView findLottieViewJP(Fragment $this$jP) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$jP;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jp, LottieAnimationView.class);
    }

    private static final TextView findTextViewPX(CachedViewHost $this$px) {
        return $this$px.findViewByIdCached($this$px, R.id.pX, TextView.class);
    }

    /**
     * Host form for R.id.jp, passing LottieAnimationView.class.
     */
    private static final LottieAnimationView findLottieViewJP(CachedViewHost $this$jP) {
        return $this$jP.findViewByIdCached($this$jP, R.id.jp, LottieAnimationView.class);
    }

    /**
     * Lower-case twin of findTextViewTX: it reads R.id.tX, and the Lower suffix is the only thing
     * in the names that tells the two methods apart.
     */
    public static final TextView findTextViewTxLower(Activity $this$tX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$tX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tX, TextView.class);
    }

    /**
     * Reads R.id.hs with a lower-case h. findLinearLayoutHS reads R.id.Hs instead, so both the
     * method names and the ids differ only in the case of one letter.
     */
    public static final LinearLayout findLinearLayoutHs(Activity $this$hs) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hs;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hs, LinearLayout.class);
    }

    public static final TextView findTextViewTxLower(Fragment $this$tX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$tX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tX, TextView.class);
    }

    private static final TextView findTextViewTxLower(CachedViewHost $this$tX) {
        return $this$tX.findViewByIdCached($this$tX, R.id.tX, TextView.class);
    }

    public static final LinearLayout findLinearLayoutHs(Fragment $this$hs) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hs;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hs, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutHs(CachedViewHost $this$hs) {
        return $this$hs.findViewByIdCached($this$hs, R.id.hs, LinearLayout.class);
    }

    /**
     * Reads R.id.uX with a lower-case u, typed as FrameLayout.
     */
    public static final FrameLayout findFrameLayoutUX(Activity $this$uX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$uX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.uX, FrameLayout.class);
    }

    public static final Guideline findGuidelineCJ(Fragment $this$Cj) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Cj;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Cj, Guideline.class);
    }

    /**
     * Fragment route to R.id.J9, passing CheckInWeekView.class like its Activity twin.
     */
    public static final CheckInWeekView findCheckInWeekViewJ9(Fragment $this$j9) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$j9;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.J9, CheckInWeekView.class);
    }

    /**
     * The name ends in ZS, but the id is R.id.zs in all lower case.
     */
    public static final LinearLayout findLinearLayoutZS(Activity $this$ZS) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ZS;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zs, LinearLayout.class);
    }

    public static final FrameLayout findFrameLayoutUX(Fragment $this$uX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$uX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.uX, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutZS(Fragment $this$ZS) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ZS;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zs, LinearLayout.class);
    }

    private static final FrameLayout findFrameLayoutUX(CachedViewHost $this$uX) {
        return $this$uX.findViewByIdCached($this$uX, R.id.uX, FrameLayout.class);
    }

    public static final ItemLearningCompleteView findItemViewGM(Fragment $this$Gm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Gm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Gm, ItemLearningCompleteView.class);
    }

    /**
     * Host form for R.id.Gm. Its parameter is spelled gm, unlike the public overloads, with no
     * effect on the id used.
     */
    private static final ItemLearningCompleteView findItemViewGM(CachedViewHost $this$gm) {
        return $this$gm.findViewByIdCached($this$gm, R.id.Gm, ItemLearningCompleteView.class);
    }

    private static final ItemLearningCompleteView findItemViewIM(CachedViewHost $this$Im) {
        return $this$Im.findViewByIdCached($this$Im, R.id.Im, ItemLearningCompleteView.class);
    }

    /**
     * Host form for R.id.Cj, passing Guideline.class.
     */
    private static final Guideline findGuidelineCJ(CachedViewHost $this$Cj) {
        return $this$Cj.findViewByIdCached($this$Cj, R.id.Cj, Guideline.class);
    }

    private static final LinearLayout findLinearLayoutZS(CachedViewHost $this$ZS) {
        return $this$ZS.findViewByIdCached($this$ZS, R.id.zs, LinearLayout.class);
    }

    /**
     * The name ends in QX and the id is R.id.QX, although the receiver parameter is spelled qx.
     */
    public static final TextView findTextViewQX(Activity $this$qx) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$qx;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QX, TextView.class);
    }

    /**
     * Reads R.id.Hs with an upper-case H. This is not the R.id.hs that findLinearLayoutHs reads.
     */
    public static final LinearLayout findLinearLayoutHS(Activity $this$HS) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$HS;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Hs, LinearLayout.class);
    }

    public static final TextView findTextViewQX(Fragment $this$qx) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$qx;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QX, TextView.class);
    }

    /**
     * Reads R.id.Ql, where only the first letter is upper case.
     */
    public static final ImageView findImageViewQL(Activity $this$ql) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ql;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Ql, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutHS(Fragment $this$HS) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$HS;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Hs, LinearLayout.class);
    }

    private static final TextView findTextViewQX(CachedViewHost $this$qx) {
        return $this$qx.findViewByIdCached($this$qx, R.id.QX, TextView.class);
    }

    public static final ImageView findImageViewQL(Fragment $this$ql) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$ql;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Ql, ImageView.class);
    }

    private static final ImageView findImageViewQL(CachedViewHost $this$ql) {
        return $this$ql.findViewByIdCached($this$ql, R.id.Ql, ImageView.class);
    }

    /**
     * Host form for R.id.Hm. Its public overloads are declared much earlier in the class.
     */
    private static final ItemLearningCompleteView findItemViewHM(CachedViewHost $this$Hm) {
        return $this$Hm.findViewByIdCached($this$Hm, R.id.Hm, ItemLearningCompleteView.class);
    }

    /**
     * Activity overload for the R.id.Bj guideline, the counterpart of the Cj accessors.
     */
    public static final Guideline findGuidelineBJ(Activity $this$Bj) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Bj;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Bj, Guideline.class);
    }

    /**
     * Activity overload for R.id.hn. It completes the set whose Fragment form appears early in the
     * class.
     */
    public static final ImageView findImageViewHN(Activity $this$hN) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$hN;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.hn, ImageView.class);
    }

    private static final LinearLayout findLinearLayoutHS(CachedViewHost $this$HS) {
        return $this$HS.findViewByIdCached($this$HS, R.id.Hs, LinearLayout.class);
    }

    /**
     * The R.id.RX text view for an Activity. The id is all upper case.
     */
    public static final TextView findTextViewRX(Activity $this$RX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$RX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RX, TextView.class);
    }

    /**
     * Activity route to R.id.De, typed only as View, like the other two De accessors.
     */
    public static final View findViewDE(Activity $this$De) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$De;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.De, View.class);
    }

    public static final Guideline findGuidelineBJ(Fragment $this$Bj) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Bj;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Bj, Guideline.class);
    }

    /**
     * Activity overload for the lower-case R.id.jm CountIndicatorView.
     */
    public static final CountIndicatorView findCountIndicatorJM(Activity $this$jm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$jm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jm, CountIndicatorView.class);
    }

    /**
     * Activity overload for the upper-case R.id.Jm ItemLearningCompleteView.
     */
    public static final ItemLearningCompleteView findItemViewJM(Activity $this$Jm) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Jm;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Jm, ItemLearningCompleteView.class);
    }

    /**
     * Host form for R.id.J9. It is declared far from its public overloads.
     */
    private static final CheckInWeekView findCheckInWeekViewJ9(CachedViewHost $this$j9) {
        return $this$j9.findViewByIdCached($this$j9, R.id.J9, CheckInWeekView.class);
    }

    /**
     * Reads R.id.IC as a RoundTextView. It is one of four RoundTextView ids, bG, cG, IC and JC,
     * each fetched by its own call.
     */
    public static final RoundTextView findRoundTextViewIC(Activity $this$IC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$IC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.IC, RoundTextView.class);
    }

    public static final TextView findTextViewRX(Fragment $this$RX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$RX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RX, TextView.class);
    }

    public static final RoundTextView findRoundTextViewIC(Fragment $this$IC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$IC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.IC, RoundTextView.class);
    }

    private static final TextView findTextViewRX(CachedViewHost $this$RX) {
        return $this$RX.findViewByIdCached($this$RX, R.id.RX, TextView.class);
    }

    /**
     * Activity overload for R.id.Im. Its Fragment and host siblings are spread through the class.
     */
    public static final ItemLearningCompleteView findItemViewIM(Activity $this$Im) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$Im;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Im, ItemLearningCompleteView.class);
    }

    private static final RoundTextView findRoundTextViewIC(CachedViewHost $this$IC) {
        return $this$IC.findViewByIdCached($this$IC, R.id.IC, RoundTextView.class);
    }

    /**
     * The R.id.SX text view for an Activity. Its Fragment and host forms follow right after.
     */
    public static final TextView findTextViewSX(Activity $this$SX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$SX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.SX, TextView.class);
    }

    /**
     * Host form for R.id.Bj.
     */
    private static final Guideline findGuidelineBJ(CachedViewHost $this$Bj) {
        return $this$Bj.findViewByIdCached($this$Bj, R.id.Bj, Guideline.class);
    }

    /**
     * Reads R.id.JC as a RoundTextView. It sits next to the IC accessors, and its id differs from
     * theirs only in the first letter.
     */
    public static final RoundTextView findRoundTextViewJC(Activity $this$JC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$JC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.JC, RoundTextView.class);
    }

    public static final TextView findTextViewSX(Fragment $this$SX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$SX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.SX, TextView.class);
    }

    public static final RoundTextView findRoundTextViewJC(Fragment $this$JC) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$JC;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.JC, RoundTextView.class);
    }

    private static final TextView findTextViewSX(CachedViewHost $this$SX) {
        return $this$SX.findViewByIdCached($this$SX, R.id.SX, TextView.class);
    }

    /**
     * Host form for R.id.JC.
     */
    private static final RoundTextView findRoundTextViewJC(CachedViewHost $this$JC) {
        return $this$JC.findViewByIdCached($this$JC, R.id.JC, RoundTextView.class);
    }

    /**
     * Activity overload for the upper-case R.id.TX and the last method in the class. Its Fragment
     * and host siblings are near the top, next to the R.id.KC accessors.
     */
    public static final TextView findTextViewTX(Activity $this$TX) {
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) $this$TX;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.TX, TextView.class);
    }
}
