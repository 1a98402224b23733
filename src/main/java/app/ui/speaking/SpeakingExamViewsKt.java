/*
 * Gives typed access to the views of one screen through static accessors. Each accessor maps a
 * fixed resource id to a fixed view class and calls findViewByIdCached on a CachedViewHost. Each
 * of the 23 ids used here has exactly three accessors with the same id and class token: one taking
 * an Activity, one taking a Fragment, and a private one taking the host directly. The Activity and
 * Fragment forms first reject a null receiver and then cast it to CachedViewHost, so the object
 * must implement that interface. The host is passed twice, once as the target of the call and once
 * as its first argument.
 */
package app.ui.speaking;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import viewcache.CachedViewHost;

/**
 * The annotation holds a text block for debuggers; no accessor below reads it, and adding or
 * removing accessors does not depend on it.
 */
@SourceDebugExtension("SMAP\nSpeakingExamCardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeakingExamCardLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_card_layout/SpeakingExamCardLayoutKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 SpeakingExamCardLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_card_layout/SpeakingExamCardLayoutKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class SpeakingExamViewsKt {
    /**
     * The result is whatever findViewByIdCached returns for R.id.VV with a TextView token; this
     * method adds no lookup, fallback or type check of its own.
     */
    public static final TextView getActivityTextViewVV(@NotNull Activity activity) {
        // This check has to come before the cast because Java lets a null pass a cast. Without it,
        // a null activity would only fail later at the method call, with a less useful message.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked at compile time, so an Activity that does not implement
        // CachedViewHost throws ClassCastException here.
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.VV, TextView.class);
    }

    /**
     * This is the Fragment counterpart of the VV accessor above: same id, same TextView token,
     * same host method, and only the receiver type differs.
     */
    public static final TextView getFragmentTextViewVV(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment object itself is cast, so it must implement CachedViewHost. Being a
        // Fragment is not enough.
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.VV, TextView.class);
    }

    /**
     * The private form receives the host already typed, so it needs neither the null check nor the
     * cast that the public forms perform.
     */
    private static final TextView getCachedTextViewVV(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.VV, TextView.class);
    }

    /**
     * This follows the same three-step pattern as the VV accessors: check the receiver, cast it,
     * then delegate with R.id.sX and a TextView token.
     */
    public static final TextView getActivityTextViewSX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.sX, TextView.class);
    }

    public static final TextView getFragmentTextViewSX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.sX, TextView.class);
    }

    private static final TextView getCachedTextViewSX(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sX, TextView.class);
    }

    /**
     * The Fragment form for R.id.no sits before its Activity form. The order of methods in this
     * class carries no meaning, and every id still has one accessor per receiver kind.
     */
    public static final ImageView getFragmentImageViewNo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.no, ImageView.class);
    }

    /**
     * This asks for the plain View class, so callers get no narrower type and must cast themselves
     * if they need one.
     */
    public static final View getActivityViewVe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ve, View.class);
    }

    private static final ImageView getCachedImageViewNo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.no, ImageView.class);
    }

    /**
     * BlurView comes from the blurview library. This accessor only fetches the instance and does
     * no blur setup.
     */
    public static final BlurView getFragmentBlurViewX3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.x3, BlurView.class);
    }

    /**
     * The class token tells the host which type the caller expects. If the view under R.id.vs has
     * another type, the outcome depends on findViewByIdCached.
     */
    public static final RelativeLayout getActivityRelativeLayoutVs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.vs, RelativeLayout.class);
    }

    /**
     * BlurTarget comes from the same library as BlurView and is fetched like any other view,
     * through the activity's host lookup.
     */
    public static final BlurTarget getActivityBlurTargetW3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.w3, BlurTarget.class);
    }

    private static final BlurView getCachedBlurViewX3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x3, BlurView.class);
    }

    /**
     * For example, getActivityImageButtonM4(a) on an activity a that implements CachedViewHost
     * becomes a.findViewByIdCached(a, R.id.M4, ImageButton.class).
     */
    public static final ImageButton getActivityImageButtonM4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.M4, ImageButton.class);
    }

    /**
     * This takes the same path for a fragment: f.findViewByIdCached(f, R.id.M4, ImageButton.class)
     * after the null check on f.
     */
    public static final ImageButton getFragmentImageButtonM4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.M4, ImageButton.class);
    }

    /**
     * This is the Fragment form of the plain-View lookup for R.id.ve. As with the Activity form,
     * no narrower type is requested.
     */
    public static final View getFragmentViewVe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ve, View.class);
    }

    /**
     * This mirrors getActivityRelativeLayoutVs with a Fragment receiver, keeping the same id and
     * RelativeLayout token.
     */
    public static final RelativeLayout getFragmentRelativeLayoutVs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.vs, RelativeLayout.class);
    }

    /**
     * This is a TextView lookup for R.id.H7. Its Activity form appears further down, and its
     * private host form follows shortly after.
     */
    public static final TextView getFragmentTextViewH7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.H7, TextView.class);
    }

    private static final RelativeLayout getCachedRelativeLayoutVs(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vs, RelativeLayout.class);
    }

    /**
     * This is the Fragment form of the BlurTarget lookup. Nothing here ties it to the BlurView
     * accessors; each id is resolved on its own.
     */
    public static final BlurTarget getFragmentBlurTargetW3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.w3, BlurTarget.class);
    }

    private static final TextView getCachedTextViewH7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.H7, TextView.class);
    }

    /**
     * RoundImageView is returned as its own type, so callers reach its methods without casting the
     * result.
     */
    public static final RoundImageView getActivityRoundImageViewTE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.TE, RoundImageView.class);
    }

    /**
     * Like the other private forms, this can be called only from inside this class.
     */
    private static final ImageButton getCachedImageButtonM4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.M4, ImageButton.class);
    }

    /**
     * R.id.O7 is one of several ids resolved as ImageButton, alongside M4, n6 and Q5, each with
     * its own three accessors.
     */
    public static final ImageButton getActivityImageButtonO7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.O7, ImageButton.class);
    }

    /**
     * AITipLayoutView is returned typed in the same way, so callers need no cast to reach its
     * methods.
     */
    public static final AITipLayoutView getActivityAITipLayoutU0(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.U0, AITipLayoutView.class);
    }

    public static final RoundImageView getFragmentRoundImageViewTE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.TE, RoundImageView.class);
    }

    private static final BlurTarget getCachedBlurTargetW3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w3, BlurTarget.class);
    }

    private static final RoundImageView getCachedRoundImageViewTE(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TE, RoundImageView.class);
    }

    /**
     * This is a RelativeLayout lookup for R.id.EF. It is a separate id from R.id.vs even though
     * both request the same class.
     */
    public static final RelativeLayout getActivityRelativeLayoutEF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.EF, RelativeLayout.class);
    }

    /**
     * R.id.sg and R.id.qg both resolve as EditText but are separate ids, each with its own
     * Activity, Fragment and private accessors.
     */
    public static final EditText getFragmentEditTextSg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.sg, EditText.class);
    }

    /**
     * This is an ImageButton lookup for R.id.n6 with an Activity receiver. The receiver check and
     * cast happen before the host is asked.
     */
    public static final ImageButton getActivityImageButtonN6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.n6, ImageButton.class);
    }

    private static final EditText getCachedEditTextSg(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sg, EditText.class);
    }

    /**
     * This is the Fragment form for R.id.qg. Its private form and Activity form appear later in
     * the class.
     */
    public static final EditText getFragmentEditTextQg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.qg, EditText.class);
    }

    public static final RelativeLayout getFragmentRelativeLayoutEF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.EF, RelativeLayout.class);
    }

    private static final RelativeLayout getCachedRelativeLayoutEF(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EF, RelativeLayout.class);
    }

    /**
     * R.id.hH is resolved as LinearLayout. R.id.K6 below uses the same class token but is a
     * different id.
     */
    public static final LinearLayout getActivityLinearLayoutHH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.hH, LinearLayout.class);
    }

    public static final LinearLayout getFragmentLinearLayoutHH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.hH, LinearLayout.class);
    }

    private static final LinearLayout getCachedLinearLayoutHH(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hH, LinearLayout.class);
    }

    /**
     * This is the Fragment form of the n6 ImageButton lookup and shares its id and token with the
     * Activity form above.
     */
    public static final ImageButton getFragmentImageButtonN6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.n6, ImageButton.class);
    }

    /**
     * This is the Fragment form of the AITipLayoutView lookup and follows the same null check and
     * cast as every Fragment accessor.
     */
    public static final AITipLayoutView getFragmentAITipLayoutU0(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.U0, AITipLayoutView.class);
    }

    /**
     * R.id.lH is resolved as ScrollView. This id and R.id.hH differ only in their first letter but
     * are separate ids.
     */
    public static final ScrollView getActivityScrollViewLH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.lH, ScrollView.class);
    }

    public static final ScrollView getFragmentScrollViewLH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.lH, ScrollView.class);
    }

    /**
     * This is the Fragment form for R.id.O7. The Activity form appears much earlier; the two are
     * kept in step only by using the same id and token.
     */
    public static final ImageButton getFragmentImageButtonO7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.O7, ImageButton.class);
    }

    private static final ImageButton getCachedImageButtonO7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O7, ImageButton.class);
    }

    private static final EditText getCachedEditTextQg(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qg, EditText.class);
    }

    private static final ImageButton getCachedImageButtonN6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n6, ImageButton.class);
    }

    private static final ScrollView getCachedScrollViewLH(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lH, ScrollView.class);
    }

    /**
     * This is a TextView lookup for R.id.US with an Activity receiver, using the same delegation
     * as the other TextView accessors.
     */
    public static final TextView getActivityTextViewUS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.US, TextView.class);
    }

    /**
     * This is the Activity form of the K6 LinearLayout lookup. The private and Fragment forms use
     * the same id and class.
     */
    public static final LinearLayout getActivityLinearLayoutK6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.K6, LinearLayout.class);
    }

    public static final TextView getFragmentTextViewUS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.US, TextView.class);
    }

    public static final LinearLayout getFragmentLinearLayoutK6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.K6, LinearLayout.class);
    }

    private static final View getCachedViewVe(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ve, View.class);
    }

    /**
     * R.id.Q5 is resolved as ImageButton. Its Fragment and private forms come later in the class.
     */
    public static final ImageButton getActivityImageButtonQ5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Q5, ImageButton.class);
    }

    private static final LinearLayout getCachedLinearLayoutK6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K6, LinearLayout.class);
    }

    /**
     * This is the Activity form for R.id.no, completing the three accessors for that id begun near
     * the top of the class.
     */
    public static final ImageView getActivityImageViewNo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.no, ImageView.class);
    }

    private static final TextView getCachedTextViewUS(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.US, TextView.class);
    }

    /**
     * This is the Activity form of the BlurView lookup. It has the same id and token as the
     * Fragment form, which appears earlier.
     */
    public static final BlurView getActivityBlurViewX3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.x3, BlurView.class);
    }

    public static final ImageButton getFragmentImageButtonQ5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Q5, ImageButton.class);
    }

    /**
     * This is the Activity form for R.id.H7. Changing the id or class here without changing the
     * Fragment form would make the two receivers resolve differently.
     */
    public static final TextView getActivityTextViewH7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.H7, TextView.class);
    }

    /**
     * This is the Activity form for R.id.sg and completes that id's three accessors.
     */
    public static final EditText getActivityEditTextSg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.sg, EditText.class);
    }

    private static final AITipLayoutView getCachedAITipLayoutU0(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U0, AITipLayoutView.class);
    }

    /**
     * R.id.gT is resolved as TextView. It is a separate id from R.id.GT-like names elsewhere only
     * if such ids exist; here only gT is used.
     */
    public static final TextView getActivityTextViewGT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.gT, TextView.class);
    }

    public static final TextView getFragmentTextViewGT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.gT, TextView.class);
    }

    /**
     * This is the Activity form for R.id.qg, matching the Fragment and private forms in id and
     * EditText token.
     */
    public static final EditText getActivityEditTextQg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.qg, EditText.class);
    }

    private static final TextView getCachedTextViewGT(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gT, TextView.class);
    }

    private static final ImageButton getCachedImageButtonQ5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Q5, ImageButton.class);
    }

    /**
     * SelectableActionMenuTextView is requested instead of TextView, so callers get that widget's
     * type directly for R.id.TV.
     */
    public static final SelectableActionMenuTextView getActivitySelectableTextViewTV(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.TV, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getFragmentSelectableTextViewTV(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.TV, SelectableActionMenuTextView.class);
    }

    /**
     * This private host form for R.id.TV uses the same id and token as its two public counterparts
     * above.
     */
    private static final SelectableActionMenuTextView getCachedSelectableTextViewTV(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TV, SelectableActionMenuTextView.class);
    }
}
