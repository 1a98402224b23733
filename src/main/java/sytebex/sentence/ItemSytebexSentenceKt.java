/*
 * Static lookups that return typed child views of one layout, each chosen by an R.id constant, for
 * callers that hold either an Activity or an androidx Fragment. Every id here has three forms: an
 * Activity form and a Fragment form that null-check the receiver and cast it to CachedViewHost,
 * and a private form that takes a CachedViewHost directly. All three forms end in the same call,
 * findViewByIdCached(host, id, class), with the host passed both as the object called and as its
 * first argument, so the host object decides how the view is found. The class keeps no state of
 * its own. The receiver must be non-null and must implement CachedViewHost, or the call fails
 * before any lookup happens.
 */
package sytebex.sentence;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.HighlightTextView;
import com.altatro.dict.sytebex.SytebexPhoneticGroupView;
import com.altatro.dict.sytebex.SytebexVideoTextView;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds debug mapping data only, and no method in this class reads it, so it does
 * not change which view any getter returns. Member order has no effect either: the three forms for
 * one id are often far apart, and each is bound by its name and parameter type, not by its
 * position.
 */
@SourceDebugExtension("SMAP\nItemSytebexSentence.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSytebexSentence.kt\nkotlinx/android/synthetic/main/item_sytebex_sentence/ItemSytebexSentenceKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 ItemSytebexSentence.kt\nkotlinx/android/synthetic/main/item_sytebex_sentence/ItemSytebexSentenceKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n")
public final class ItemSytebexSentenceKt {
    // The Activity must implement CachedViewHost, or the cast below throws ClassCastException. The
    // cast runs only after Intrinsics.checkNotNullParameter has been called on the receiver. A bare null literal
    // does not compile as the argument, because it matches both the Activity and the Fragment
    // overload, so callers must pass a typed reference.
    public static final SytebexVideoTextView getSytebexVideoTextViewFY(@NotNull Activity activity) {
        // This check runs before the cast so that a null receiver fails at once, with "<this>"
        // reported as the parameter name. Without it, casting null would succeed, and the failure
        // would come later as a plain NullPointerException from the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The compiler accepts this cast for any Activity because Activity is not final and a
        // subclass may implement the interface, so a wrong receiver compiles and only fails when
        // this line runs.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The id picks the view and the class literal states the type the result must have. In
        // every method of this class the class literal matches the declared return type, so change
        // the two together when editing a getter.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fY, SytebexVideoTextView.class);
    }

    // The Fragment form repeats the Activity form's steps with an androidx Fragment as the
    // receiver.
    public static final SytebexVideoTextView getSytebexVideoTextViewFY(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment itself is cast, not the Activity it is attached to, so the Fragment class
        // must implement CachedViewHost on its own. If it does not, the null check passes and this
        // line throws ClassCastException, and the host Activity is never tried as a fallback.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fY, SytebexVideoTextView.class);
    }

    // The private form skips both the null check and the cast, so its caller must already hold a
    // non-null CachedViewHost. Passing null here throws NullPointerException from the method call
    // rather than the named-parameter failure of the public forms.
    private static final SytebexVideoTextView getSytebexVideoTextViewFY(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fY, SytebexVideoTextView.class);
    }

    // DY, fY, PY and eU all return SytebexVideoTextView. Only the R.id constant tells these four
    // apart, so the compiler cannot catch a swapped id among them.
    public static final SytebexVideoTextView getSytebexVideoTextViewDY(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DY, SytebexVideoTextView.class);
    }

    // Both public overloads share one name, and Java chooses between them from the static type of
    // the argument. Activity and androidx Fragment are unrelated classes, so no typed receiver can
    // match both overloads.
    public static final SytebexVideoTextView getSytebexVideoTextViewDY(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DY, SytebexVideoTextView.class);
    }

    // Private static members are visible only inside this class, so code elsewhere must use the
    // Activity or Fragment form of DY, which repeat this call after their own checks.
    private static final SytebexVideoTextView getSytebexVideoTextViewDY(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DY, SytebexVideoTextView.class);
    }

    // PY is the third SytebexVideoTextView id. Keep the id in all three PY forms identical.
    public static final SytebexVideoTextView getSytebexVideoTextViewPY(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PY, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getSytebexVideoTextViewPY(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PY, SytebexVideoTextView.class);
    }

    // The private PY form passes R.id.PY, the same id as the two public PY forms before it.
    private static final SytebexVideoTextView getSytebexVideoTextViewPY(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PY, SytebexVideoTextView.class);
    }

    // Returns the view with id o00 typed as ConstraintLayout, so callers can use the
    // ConstraintLayout API on it directly. o00 and s20 are the two ConstraintLayout ids here, and
    // only the id separates their getters.
    public static final ConstraintLayout getConstraintLayoutO00(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.o00, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutO00(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.o00, ConstraintLayout.class);
    }

    private static final ConstraintLayout getConstraintLayoutO00(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.o00, ConstraintLayout.class);
    }

    // This returns the SurfaceView itself, not its drawing surface. On Android that surface is
    // created separately, through SurfaceHolder callbacks, so code that draws into it must wait
    // for those callbacks rather than draw right after this lookup.
    public static final SurfaceView getSurfaceViewS00(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s00, SurfaceView.class);
    }

    public static final SurfaceView getSurfaceViewS00(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s00, SurfaceView.class);
    }

    private static final SurfaceView getSurfaceViewS00(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s00, SurfaceView.class);
    }

    // i20 is one of five LinearLayout ids, along with Xa, b4, i0 and y6. The return type is the
    // same for all five, so only the id constant keeps them apart.
    public static final LinearLayout getLinearLayoutI20(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i20, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutI20(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i20, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutI20(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i20, LinearLayout.class);
    }

    // s20 pairs with o00 as the second ConstraintLayout id. Its Activity, Fragment and private
    // forms all pass R.id.s20 and ConstraintLayout.class.
    public static final ConstraintLayout getConstraintLayoutS20(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s20, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutS20(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s20, ConstraintLayout.class);
    }

    private static final ConstraintLayout getConstraintLayoutS20(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s20, ConstraintLayout.class);
    }

    // The Activity and private forms of Ru sit elsewhere in the class. All three pass R.id.Ru with
    // FrameLayout.class, so changing the id or the type means editing all three.
    public static final FrameLayout getFrameLayoutRu(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ru, FrameLayout.class);
    }

    // The Fragment and private forms of Xa appear much further down. They pass the same R.id.Xa
    // and LinearLayout.class as this one.
    public static final LinearLayout getLinearLayoutXa(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xa, LinearLayout.class);
    }

    // The private Ru form sits between unrelated getters, but overload resolution ignores
    // position, so it is still bound by its CachedViewHost parameter.
    private static final FrameLayout getFrameLayoutRu(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ru, FrameLayout.class);
    }

    // D4 and l7 are the two RoundTextView ids. Each has its own three getters, which differ only
    // in the id constant.
    public static final RoundTextView getRoundTextViewD4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D4, RoundTextView.class);
    }

    // Bx is one of four ImageButton ids, along with I4, t6 and Y5. A swapped id among these four
    // still compiles, because every getter returns ImageButton.
    public static final ImageButton getImageButtonBx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bx, ImageButton.class);
    }

    // Method names capitalize the first letter of the id after the type prefix. For example,
    // getLinearLayoutB4 reads R.id.b4, getConstraintLayoutO00 reads R.id.o00 and getImageButtonI4
    // reads R.id.I4. Two ids that differed only in the case of that first letter would therefore
    // produce the same method name for the same view type.
    public static final LinearLayout getLinearLayoutB4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b4, LinearLayout.class);
    }

    private static final RoundTextView getRoundTextViewD4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D4, RoundTextView.class);
    }

    // I4 follows the naming rule with no case change: the id already starts with a capital, so
    // getImageButtonI4 reads R.id.I4.
    public static final ImageButton getImageButtonI4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I4, ImageButton.class);
    }

    public static final ImageButton getImageButtonI4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I4, ImageButton.class);
    }

    public static final LinearLayout getLinearLayoutXa(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xa, LinearLayout.class);
    }

    // The Fragment form of Bx mirrors the Activity form with the same id and class literal.
    public static final ImageButton getImageButtonBx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bx, ImageButton.class);
    }

    // l7 becomes L7 in the method name under the first-letter rule, while the lookup still passes
    // the lowercase R.id.l7.
    public static final RoundTextView getRoundTextViewL7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l7, RoundTextView.class);
    }

    // The private Bx form expects a host that has already passed the checks of one of the public
    // forms.
    private static final ImageButton getImageButtonBx(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bx, ImageButton.class);
    }

    public static final LinearLayout getLinearLayoutB4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b4, LinearLayout.class);
    }

    private static final RoundTextView getRoundTextViewL7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l7, RoundTextView.class);
    }

    // Oz is the only id of type SytebexPhoneticGroupView. Its Activity, Fragment and private
    // forms all name R.id.Oz.
    public static final SytebexPhoneticGroupView getSytebexPhoneticGroupViewOz(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Oz, SytebexPhoneticGroupView.class);
    }

    // The private I4 form passes R.id.I4 and ImageButton.class, matching the two public I4 forms.
    private static final ImageButton getImageButtonI4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I4, ImageButton.class);
    }

    // O8 is the second FrameLayout id alongside Ru. Its Fragment and private forms appear further
    // down and pass the same id.
    public static final FrameLayout getFrameLayoutO8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O8, FrameLayout.class);
    }

    // i0 and i20 are separate ids that both return LinearLayout. Only the id constant tells them
    // apart, so check it when copying a getter.
    public static final LinearLayout getLinearLayoutI0(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i0, LinearLayout.class);
    }

    public static final SytebexPhoneticGroupView getSytebexPhoneticGroupViewOz(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Oz, SytebexPhoneticGroupView.class);
    }

    // The private b4 form keeps the lowercase id while its method name reads B4.
    private static final LinearLayout getLinearLayoutB4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b4, LinearLayout.class);
    }

    private static final SytebexPhoneticGroupView getSytebexPhoneticGroupViewOz(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Oz, SytebexPhoneticGroupView.class);
    }

    // cB is the only RelativeLayout id. Under the naming rule its getters are named
    // getRelativeLayoutCB.
    public static final RelativeLayout getRelativeLayoutCB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cB, RelativeLayout.class);
    }

    // mo asks for ImageView.class, while Bx, I4, t6 and Y5 ask for ImageButton.class. The result
    // is typed as ImageView, so ImageButton-only API needs a cast at the call site.
    public static final ImageView getImageViewMo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mo, ImageView.class);
    }

    // t6 is the third ImageButton id. Its Fragment and private forms appear later and pass
    // R.id.t6.
    public static final ImageButton getImageButtonT6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t6, ImageButton.class);
    }

    private static final ImageView getImageViewMo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mo, ImageView.class);
    }

    // re is typed as plain View, so callers get only the View API. Any view class placed under
    // that id agrees with the declared type.
    public static final View getViewRe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.re, View.class);
    }

    public static final RelativeLayout getRelativeLayoutCB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cB, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutCB(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cB, RelativeLayout.class);
    }

    // ZH is the only SeekBar id. All three of its forms pass R.id.ZH with SeekBar.class.
    public static final SeekBar getSeekBarZH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }

    public static final SeekBar getSeekBarZH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }

    private static final SeekBar getSeekBarZH(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }

    public static final ImageButton getImageButtonT6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t6, ImageButton.class);
    }

    public static final LinearLayout getLinearLayoutI0(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i0, LinearLayout.class);
    }

    // YR and LW are the two plain TextView ids. Their getters differ only in the id constant.
    public static final TextView getTextViewYR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YR, TextView.class);
    }

    public static final TextView getTextViewYR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YR, TextView.class);
    }

    public static final FrameLayout getFrameLayoutO8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O8, FrameLayout.class);
    }

    // The private O8 form passes R.id.O8 with FrameLayout.class, matching the two public O8 forms.
    private static final FrameLayout getFrameLayoutO8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O8, FrameLayout.class);
    }

    private static final View getViewRe(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.re, View.class);
    }

    private static final ImageButton getImageButtonT6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t6, ImageButton.class);
    }

    private static final TextView getTextViewYR(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YR, TextView.class);
    }

    // eU is the fourth SytebexVideoTextView id. Its forms are spread apart here, unlike those of
    // fY, DY and PY.
    public static final SytebexVideoTextView getSytebexVideoTextViewEU(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eU, SytebexVideoTextView.class);
    }

    // y6 is the fifth LinearLayout id. The Fragment form follows shortly, and the private form
    // comes after it.
    public static final LinearLayout getLinearLayoutY6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y6, LinearLayout.class);
    }

    public static final SytebexVideoTextView getSytebexVideoTextViewEU(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eU, SytebexVideoTextView.class);
    }

    public static final LinearLayout getLinearLayoutY6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y6, LinearLayout.class);
    }

    // The private Xa form comes long after the public Xa forms, with the same id and type.
    private static final LinearLayout getLinearLayoutXa(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xa, LinearLayout.class);
    }

    // Y5 is the last of the four ImageButton ids. Its Fragment and private forms appear further
    // down.
    public static final ImageButton getImageButtonY5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y5, ImageButton.class);
    }

    private static final LinearLayout getLinearLayoutY6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y6, LinearLayout.class);
    }

    // This is the Activity form of Ru, which comes after its Fragment and private forms. It
    // performs the same null check and cast as every other Activity form.
    public static final FrameLayout getFrameLayoutRu(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ru, FrameLayout.class);
    }

    private static final SytebexVideoTextView getSytebexVideoTextViewEU(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eU, SytebexVideoTextView.class);
    }

    // This Activity form of D4 passes the same R.id.D4 and RoundTextView.class as the Fragment and
    // private forms.
    public static final RoundTextView getRoundTextViewD4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D4, RoundTextView.class);
    }

    public static final ImageButton getImageButtonY5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y5, ImageButton.class);
    }

    // The Activity form of l7 uses the lowercase R.id.l7, the same id its Fragment and private
    // forms pass.
    public static final RoundTextView getRoundTextViewL7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l7, RoundTextView.class);
    }

    // The Activity form of mo asks for ImageView.class, the same as its Fragment form, so both
    // return the same declared type.
    public static final ImageView getImageViewMo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mo, ImageView.class);
    }

    private static final LinearLayout getLinearLayoutI0(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i0, LinearLayout.class);
    }

    // zW is the only HighlightTextView id. Under the naming rule its getters are named
    // getHighlightTextViewZW.
    public static final HighlightTextView getHighlightTextViewZW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zW, HighlightTextView.class);
    }

    public static final HighlightTextView getHighlightTextViewZW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zW, HighlightTextView.class);
    }

    // The Activity form of re returns plain View, like its Fragment and private forms.
    public static final View getViewRe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.re, View.class);
    }

    private static final HighlightTextView getHighlightTextViewZW(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zW, HighlightTextView.class);
    }

    private static final ImageButton getImageButtonY5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y5, ImageButton.class);
    }

    // LW keeps its original capitals in the method name, since its first letter is already
    // uppercase.
    public static final TextView getTextViewLW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LW, TextView.class);
    }

    public static final TextView getTextViewLW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LW, TextView.class);
    }

    // The private LW form passes R.id.LW with TextView.class, matching both public LW forms.
    private static final TextView getTextViewLW(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LW, TextView.class);
    }
}
