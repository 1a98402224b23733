/*
 * Static lookups that return typed views for a translation engine detail screen, given either an
 * Activity or a Fragment as the host. Every public lookup follows the same path: it rejects a null
 * host, casts the host to u2bd, and calls findViewByIdCached on it with the host, one R.id
 * constant and the expected view class. Each id has three overloads: Activity, Fragment, and a
 * private one taking a u2bd directly. They differ only in how they get the container. The class
 * has no fields, so calls share no state here and need no particular order.
 */
package synthetic;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

/**
 * View lookups for the translation engine detail layout. Each view is resolved through the
 * host's view cache; the host (activity or fragment) is expected to implement {@link u2bd}.
 */
@SourceDebugExtension({"SMAP\nFragmentDictTranslationEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/fragment_dict_translation_engine_detail/FragmentDictTranslationEngineDetailKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 FragmentDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/fragment_dict_translation_engine_detail/FragmentDictTranslationEngineDetailKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n"})
public final class DictTranslationEngineDetailKt {
    // The null check runs before the cast because casting null to u2bd succeeds in Java. Without
    // the check, a null activity would fail only later, inside the call on container, with an
    // error that no longer names the argument "<this>".
    public static final RadioWithSubTitleView findRadioUc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement u2bd makes this cast throw ClassCastException, so
        // this lookup works only on hosts built for it.
        u2bd container = (u2bd) activity;
        // The container is passed twice: once as the object whose method is called and once as its
        // first argument. The class argument sets the result type, so no cast is written here.
        // Whatever findViewByIdCached returns, null included, is returned unchanged.
        return container.findViewByIdCached(container, R.id.uC, RadioWithSubTitleView.class);
    }

    // Same path as the Activity overload, except that the Fragment object itself must implement
    // u2bd. The cast looks only at the fragment, so a fragment whose activity implements u2bd but
    // which does not itself still throws ClassCastException.
    public static final RadioWithSubTitleView findRadioUc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.uC, RadioWithSubTitleView.class);
    }

    // Skips both the null check and the cast, so the caller must already hold a non-null u2bd. A
    // null container fails with NullPointerException at the method call instead of the
    // named-parameter error the public overloads give.
    private static final RadioWithSubTitleView findRadioUc(u2bd container) {
        return container.findViewByIdCached(container, R.id.uC, RadioWithSubTitleView.class);
    }

    // Resolves R.id.vC as a RadioWithSubTitleView by the same steps as findRadioUc. The two
    // lookups differ only in the id constant, so copying one to add another needs the id changed
    // in all three overloads.
    public static final RadioWithSubTitleView findRadioVc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.vC, RadioWithSubTitleView.class);
    }

    // Keep the id and class here identical to the Activity overload above. If they diverge, the
    // same call made from a fragment and from an activity would return different views.
    public static final RadioWithSubTitleView findRadioVc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.vC, RadioWithSubTitleView.class);
    }

    // Private variant for callers already typed as u2bd. No check or cast happens here, so any
    // failure comes from findViewByIdCached itself.
    private static final RadioWithSubTitleView findRadioVc(u2bd container) {
        return container.findViewByIdCached(container, R.id.vC, RadioWithSubTitleView.class);
    }

    // Returns the SeekBar for R.id.bI. If the layout ever gives that id a different widget class,
    // the SeekBar.class argument and the declared return type must change together in all three
    // overloads, or the returned type will not match.
    public static final SeekBar findSeekBarBi(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.bI, SeekBar.class);
    }

    // The fragment is checked for null first, so a null argument fails before the cast, with an
    // error that names the parameter.
    public static final SeekBar findSeekBarBi(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.bI, SeekBar.class);
    }

    private static final SeekBar findSeekBarBi(u2bd container) {
        return container.findViewByIdCached(container, R.id.bI, SeekBar.class);
    }

    // Looks up R.id.pY as a TextView. Many lookups below share the TextView class and differ only
    // in their id, so the id constant is the only thing that tells them apart.
    public static final TextView findTextPy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.pY, TextView.class);
    }

    // Fragment counterpart of findTextPy. It passes the fragment itself, not its view or activity,
    // as both container arguments.
    public static final TextView findTextPy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.pY, TextView.class);
    }

    private static final TextView findTextPy(u2bd container) {
        return container.findViewByIdCached(container, R.id.pY, TextView.class);
    }

    // Looks up R.id.qY as a TextView, in the same three-step order as every other public lookup:
    // null check, cast to u2bd, cached call.
    public static final TextView findTextQy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.qY, TextView.class);
    }

    public static final TextView findTextQy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.qY, TextView.class);
    }

    // Does no argument checking. The result type TextView comes from the class literal passed
    // alongside the id.
    private static final TextView findTextQy(u2bd container) {
        return container.findViewByIdCached(container, R.id.qY, TextView.class);
    }

    // Returns the SwitchCompat for R.id.PN. The class literal is the androidx SwitchCompat, so the
    // return type is that class and not the framework Switch.
    public static final SwitchCompat findSwitchPn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.PN, SwitchCompat.class);
    }

    // A fragment that does not implement u2bd throws ClassCastException here before any view is
    // looked up.
    public static final SwitchCompat findSwitchPn(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.PN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchPn(u2bd container) {
        return container.findViewByIdCached(container, R.id.PN, SwitchCompat.class);
    }

    // Looks up R.id.oY as a TextView. The host is both the receiver of findViewByIdCached and its
    // first argument, so the lookup runs against this host only.
    public static final TextView findTextOy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.oY, TextView.class);
    }

    public static final TextView findTextOy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.oY, TextView.class);
    }

    // Private form with no null check. It relies on the caller's container being non-null and
    // already a u2bd.
    private static final TextView findTextOy(u2bd container) {
        return container.findViewByIdCached(container, R.id.oY, TextView.class);
    }

    // Looks up R.id.nY as a TextView. Any null produced by findViewByIdCached reaches the caller
    // as is, because this method adds no check on the result.
    public static final TextView findTextNy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.nY, TextView.class);
    }

    public static final TextView findTextNy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.nY, TextView.class);
    }

    private static final TextView findTextNy(u2bd container) {
        return container.findViewByIdCached(container, R.id.nY, TextView.class);
    }

    // Returns R.id.yp typed as LinearLayout. A caller that needs it as a plain View or ViewGroup
    // can use it directly, because LinearLayout extends both.
    public static final LinearLayout findLinearYp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.yp, LinearLayout.class);
    }

    // Fragment overload. The null check comes before the cast so that a null argument is reported
    // against the parameter rather than inside the later call.
    public static final LinearLayout findLinearYp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.yp, LinearLayout.class);
    }

    private static final LinearLayout findLinearYp(u2bd container) {
        return container.findViewByIdCached(container, R.id.yp, LinearLayout.class);
    }

    // Looks up R.id.YT as a TextView. Ids here differ by letter case (for example YT and xT), so
    // the exact constant must be kept when editing.
    public static final TextView findTextYt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.YT, TextView.class);
    }

    public static final TextView findTextYt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.YT, TextView.class);
    }

    private static final TextView findTextYt(u2bd container) {
        return container.findViewByIdCached(container, R.id.YT, TextView.class);
    }

    // Returns R.id.oC as a RelativeLayout. This is the only RelativeLayout lookup in this class,
    // so the RelativeLayout import exists for these three overloads alone.
    public static final RelativeLayout findRelativeOc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.oC, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeOc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.oC, RelativeLayout.class);
    }

    // Private variant. Like the other private ones, it cannot be reached from outside this class
    // and leaves all input checking to its caller.
    private static final RelativeLayout findRelativeOc(u2bd container) {
        return container.findViewByIdCached(container, R.id.oC, RelativeLayout.class);
    }

    // Looks up R.id.tQ as a TextView by the same null check, cast and cached call as the others.
    public static final TextView findTextTq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.tQ, TextView.class);
    }

    public static final TextView findTextTq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.tQ, TextView.class);
    }

    private static final TextView findTextTq(u2bd container) {
        return container.findViewByIdCached(container, R.id.tQ, TextView.class);
    }

    // Looks up R.id.dY as a TextView, with the activity serving as both the receiver and the first
    // argument of findViewByIdCached.
    public static final TextView findTextDy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.dY, TextView.class);
    }

    public static final TextView findTextDy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.dY, TextView.class);
    }

    private static final TextView findTextDy(u2bd container) {
        return container.findViewByIdCached(container, R.id.dY, TextView.class);
    }

    // Returns R.id.vf as an EditText. The vf, wf and xf lookups that follow differ only in their
    // first letter, so a typo silently returns a different field.
    public static final EditText findEditVf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.vf, EditText.class);
    }

    // Fragment overload of findEditVf. The fragment must implement u2bd, or the cast throws before
    // the lookup.
    public static final EditText findEditVf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.vf, EditText.class);
    }

    private static final EditText findEditVf(u2bd container) {
        return container.findViewByIdCached(container, R.id.vf, EditText.class);
    }

    // Looks up R.id.wf as an EditText. It shares its class and surrounding code with findEditVf
    // and findEditXf, so the id is the only part to check when editing.
    public static final EditText findEditWf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.wf, EditText.class);
    }

    public static final EditText findEditWf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.wf, EditText.class);
    }

    private static final EditText findEditWf(u2bd container) {
        return container.findViewByIdCached(container, R.id.wf, EditText.class);
    }

    // Looks up R.id.xf as an EditText. The EditText class literal fixes the return type, so
    // callers can read or set its text without casting.
    public static final EditText findEditXf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.xf, EditText.class);
    }

    public static final EditText findEditXf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.xf, EditText.class);
    }

    // Private variant taking an already-typed container. It does no null check and no cast.
    private static final EditText findEditXf(u2bd container) {
        return container.findViewByIdCached(container, R.id.xf, EditText.class);
    }

    // Looks up R.id.vV as a TextView. Note the letter case differs from R.id.vC and R.id.vf above.
    public static final TextView findTextVv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.vV, TextView.class);
    }

    public static final TextView findTextVv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.vV, TextView.class);
    }

    private static final TextView findTextVv(u2bd container) {
        return container.findViewByIdCached(container, R.id.vV, TextView.class);
    }

    // Looks up R.id.UW as a TextView. This id is upper case, while R.id.iw and R.id.jW below are
    // in other cases, so each constant must be copied exactly.
    public static final TextView findTextUw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.UW, TextView.class);
    }

    public static final TextView findTextUw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.UW, TextView.class);
    }

    private static final TextView findTextUw(u2bd container) {
        return container.findViewByIdCached(container, R.id.UW, TextView.class);
    }

    // Looks up R.id.iw as a TextView by the common null check, cast and cached call.
    public static final TextView findTextIw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.iw, TextView.class);
    }

    public static final TextView findTextIw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.iw, TextView.class);
    }

    private static final TextView findTextIw(u2bd container) {
        return container.findViewByIdCached(container, R.id.iw, TextView.class);
    }

    // Looks up R.id.aU as a TextView. A host not implementing u2bd fails at the cast before
    // reaching findViewByIdCached.
    public static final TextView findTextAu(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.aU, TextView.class);
    }

    public static final TextView findTextAu(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.aU, TextView.class);
    }

    private static final TextView findTextAu(u2bd container) {
        return container.findViewByIdCached(container, R.id.aU, TextView.class);
    }

    // Looks up R.id.tV as a TextView. It sits next to R.id.tQ in spelling but is a separate
    // constant, returning whatever view that id resolves to.
    public static final TextView findTextTv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.tV, TextView.class);
    }

    public static final TextView findTextTv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.tV, TextView.class);
    }

    private static final TextView findTextTv(u2bd container) {
        return container.findViewByIdCached(container, R.id.tV, TextView.class);
    }

    // Looks up R.id.xT as a TextView, distinct from the EditText lookup for R.id.xf.
    public static final TextView findTextXt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.xT, TextView.class);
    }

    public static final TextView findTextXt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.xT, TextView.class);
    }

    private static final TextView findTextXt(u2bd container) {
        return container.findViewByIdCached(container, R.id.xT, TextView.class);
    }

    // Looks up R.id.jW as a TextView. As in every public overload here, a null activity fails at
    // the first step rather than at the cast.
    public static final TextView findTextJw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.jW, TextView.class);
    }

    public static final TextView findTextJw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.jW, TextView.class);
    }

    private static final TextView findTextJw(u2bd container) {
        return container.findViewByIdCached(container, R.id.jW, TextView.class);
    }

    // Looks up R.id.iX as a TextView. The activity is cast to u2bd and then used as both container
    // arguments.
    public static final TextView findTextIx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.iX, TextView.class);
    }

    public static final TextView findTextIx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.iX, TextView.class);
    }

    private static final TextView findTextIx(u2bd container) {
        return container.findViewByIdCached(container, R.id.iX, TextView.class);
    }

    // Looks up R.id.bY as a TextView. It is the last TextView lookup before the LinearLayout
    // group.
    public static final TextView findTextBy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.bY, TextView.class);
    }

    public static final TextView findTextBy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.bY, TextView.class);
    }

    private static final TextView findTextBy(u2bd container) {
        return container.findViewByIdCached(container, R.id.bY, TextView.class);
    }

    // Returns R.id.as typed as LinearLayout. The Ta and Ks lookups below follow the same pattern
    // with their own ids.
    public static final LinearLayout findLinearAs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.as, LinearLayout.class);
    }

    public static final LinearLayout findLinearAs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.as, LinearLayout.class);
    }

    private static final LinearLayout findLinearAs(u2bd container) {
        return container.findViewByIdCached(container, R.id.as, LinearLayout.class);
    }

    // Looks up R.id.Ta as a LinearLayout. If the layout changes this view's type, the
    // LinearLayout.class argument and the return type must change together.
    public static final LinearLayout findLinearTa(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Ta, LinearLayout.class);
    }

    public static final LinearLayout findLinearTa(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Ta, LinearLayout.class);
    }

    private static final LinearLayout findLinearTa(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ta, LinearLayout.class);
    }

    // Looks up R.id.Ks as a LinearLayout by the standard null check, cast and cached call.
    public static final LinearLayout findLinearKs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Ks, LinearLayout.class);
    }

    public static final LinearLayout findLinearKs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Ks, LinearLayout.class);
    }

    private static final LinearLayout findLinearKs(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ks, LinearLayout.class);
    }

    // Returns R.id.dO as a SwitchCompat. It is the second switch lookup after R.id.PN, and each is
    // tied to its own id.
    public static final SwitchCompat findSwitchDo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.dO, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchDo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.dO, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchDo(u2bd container) {
        return container.findViewByIdCached(container, R.id.dO, SwitchCompat.class);
    }

    // Returns R.id.I6 as an AppButton. The class literal is the app's own button type, so callers
    // get AppButton directly rather than a framework Button.
    public static final AppButton findButtonI6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.I6, AppButton.class);
    }

    // Fragment overload. As elsewhere, the cast is to u2bd on the fragment itself, and a
    // non-implementing fragment throws ClassCastException.
    public static final AppButton findButtonI6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.I6, AppButton.class);
    }

    private static final AppButton findButtonI6(u2bd container) {
        return container.findViewByIdCached(container, R.id.I6, AppButton.class);
    }

    // Looks up R.id.L7 as an AppButton. It is the last lookup, built the same way as findButtonI6
    // with only the id changed.
    public static final AppButton findButtonL7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.L7, AppButton.class);
    }

    public static final AppButton findButtonL7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.L7, AppButton.class);
    }

    // Private container form of findButtonL7. It does no null check or cast and returns
    // findViewByIdCached's result unchanged.
    private static final AppButton findButtonL7(u2bd container) {
        return container.findViewByIdCached(container, R.id.L7, AppButton.class);
    }
}
