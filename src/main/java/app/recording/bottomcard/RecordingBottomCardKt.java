/*
 * Gives typed access to the views of the recording bottom card through static methods that take an
 * Activity or a Fragment as receiver. Each method rejects a null receiver, casts it to
 * CachedViewHost and returns what the host's findViewByIdCached yields for one fixed resource id
 * and one expected class. Each view name has three overloads: one for an Activity, one for a
 * Fragment, and a private one that takes the host directly. All three overloads of a name pass the
 * same id and class, so activities and fragments reach the same view. No state is kept here, and
 * the cast means only hosts implementing CachedViewHost can be passed.
 */
package app.recording.bottomcard;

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
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/* View accessors for the recording bottom card layout; every lookup goes through the host's view cache. */
@SourceDebugExtension("SMAP\nRecordingBottomCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n")
public final class RecordingBottomCardKt {
    // For an Activity receiver, checks it is not null, casts it to CachedViewHost and returns the
    // host's result for R.id.fK typed as SoundAmplitudeView. An Activity that does not implement
    // CachedViewHost makes the cast throw ClassCastException before any lookup runs, so callers
    // must pass a host activity.
    public static final SoundAmplitudeView getSoundAmplitudeView(@NotNull Activity activity) {
        // Passing "<this>" as the label makes a null receiver fail here, naming the receiver,
        // instead of surfacing later as a failure at the cast or inside the lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the call target and the first argument, and the class argument fixes
        // the return type. R.id.fK is a different constant from R.id.FK used by getImageView1,
        // because Java identifiers are case-sensitive.
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    // Fragment version of the accessor above: same null check, cast, id and class, so a fragment
    // implementing CachedViewHost gets the same view an activity would. A fragment that does not
    // implement the interface throws ClassCastException at the cast.
    public static final SoundAmplitudeView getSoundAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    // Takes a host that is already cast, so it has neither the null check nor the cast. If the id
    // or class of the public overloads changes, change it here too, or the overloads will disagree
    // about which view the name means.
    private static final SoundAmplitudeView getSoundAmplitudeView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    // Returns the ImageView under R.id.FK. The id differs from R.id.fK only by letter case, so a
    // one-letter slip here would silently return the amplitude view's id lookup instead.
    public static final ImageView getImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The ImageView class argument types the result. The view found for R.id.FK is expected to
        // be an ImageView in the host's layout.
        return host.findViewByIdCached(host, R.id.FK, ImageView.class);
    }

    // Fragment overload for R.id.FK. It must stay paired with the Activity overload above so that
    // both kinds of screen resolve the same image.
    public static final ImageView getImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.FK, ImageView.class);
    }

    // Host overload for R.id.FK, with no receiver check or cast.
    private static final ImageView getImageView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.FK, ImageView.class);
    }

    // Returns the ImageView under R.id.GK, following the same sequence: null check, cast to
    // CachedViewHost, then one lookup call.
    public static final ImageView getImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.GK, ImageView.class);
    }

    // Fragment overload for R.id.GK. A null fragment fails at the check before the cast is
    // attempted.
    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.GK, ImageView.class);
    }

    // Host-level lookup for R.id.GK, matching the two public overloads above.
    private static final ImageView getImageView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.GK, ImageView.class);
    }

    // Returns the ImageView under R.id.HK for an activity host.
    public static final ImageView getImageView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.HK, ImageView.class);
    }

    // Fragment overload for R.id.HK. The fragment itself must implement CachedViewHost, not just
    // its activity, because the cast is applied to the fragment object.
    public static final ImageView getImageView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.HK, ImageView.class);
    }

    // Host-level lookup for R.id.HK.
    private static final ImageView getImageView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.HK, ImageView.class);
    }

    // Returns the EuSpinner under R.id.UK, a project widget type, so the class argument is
    // EuSpinner rather than a platform widget class.
    public static final EuSpinner getEuSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.UK, EuSpinner.class);
    }

    // Fragment overload for R.id.UK with the same EuSpinner class. Changing the class in only one
    // overload would give the two callers differently typed results for the same id.
    public static final EuSpinner getEuSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.UK, EuSpinner.class);
    }

    // Host-level EuSpinner lookup for R.id.UK.
    private static final EuSpinner getEuSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.UK, EuSpinner.class);
    }

    // Returns the TextView under R.id.bW. Each numbered TextView accessor is told apart only by
    // the id it passes, so the number in the name carries no meaning of its own.
    public static final TextView getTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.bW, TextView.class);
    }

    // Fragment overload for R.id.bW.
    public static final TextView getTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.bW, TextView.class);
    }

    // Host-level lookup for R.id.bW.
    private static final TextView getTextView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.bW, TextView.class);
    }

    // Returns the TextView under R.id.dW for an activity.
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.dW, TextView.class);
    }

    // Fragment overload for R.id.dW, kept in step with the Activity overload.
    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dW, TextView.class);
    }

    // Host-level lookup for R.id.dW.
    private static final TextView getTextView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dW, TextView.class);
    }

    // Returns the TextView under R.id.c10.
    public static final TextView getTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.c10, TextView.class);
    }

    // Fragment overload for R.id.c10.
    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.c10, TextView.class);
    }

    // Host-level lookup for R.id.c10.
    private static final TextView getTextView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.c10, TextView.class);
    }

    // Returns the TextView under R.id.O10 for an activity.
    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.O10, TextView.class);
    }

    // Fragment overload for R.id.O10. Its Activity and host overloads sit next to it, but
    // overloads of one name are not always adjacent in this class, so search by name when editing
    // an id.
    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.O10, TextView.class);
    }

    // Fragment overload returning the ImageView under R.id.DD. Its Activity overload appears much
    // further down, so an id change here must be copied there and to the host overload.
    public static final ImageView getImageView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.DD, ImageView.class);
    }

    // Host-level lookup for R.id.O10, matching getTextView4's public overloads.
    private static final TextView getTextView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.O10, TextView.class);
    }

    // Activity overload returning the TextView under R.id.Lz. Its Fragment and host overloads use
    // the same id further down the class.
    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Lz, TextView.class);
    }

    // Host-level lookup for R.id.DD, belonging to the getImageView4 group.
    private static final ImageView getImageView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.DD, ImageView.class);
    }

    // Returns the RelativeLayout under R.id.R10. The layout type in the class argument must match
    // the view inflated for that id.
    public static final RelativeLayout getRelativeLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.R10, RelativeLayout.class);
    }

    // Fragment overload returning R.id.ne as a plain View. It is typed View rather than a
    // subclass, so callers get only the base View API without casting.
    public static final View getView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    // Fragment overload of getRelativeLayout1 for R.id.R10.
    public static final RelativeLayout getRelativeLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.R10, RelativeLayout.class);
    }

    // Returns the FrameLayout under R.id.FD for an activity.
    public static final FrameLayout getFrameLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.FD, FrameLayout.class);
    }

    // Returns the LinearLayout under R.id.b3 for an activity. It is distinct from R.id.a3, which
    // getLinearLayout3 uses.
    public static final LinearLayout getLinearLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.b3, LinearLayout.class);
    }

    // Host-level lookup for R.id.ne as a View, belonging to the getView1 group.
    private static final View getView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    // Returns the TextView under R.id.Zj for an activity.
    public static final TextView getTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Zj, TextView.class);
    }

    // Fragment overload for R.id.Zj.
    public static final TextView getTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Zj, TextView.class);
    }

    // Fragment overload of getTextView5 for R.id.Lz, matching the Activity overload near the top.
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Lz, TextView.class);
    }

    // Fragment overload of getFrameLayout1 for R.id.FD.
    public static final FrameLayout getFrameLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.FD, FrameLayout.class);
    }

    // Host-level lookup for R.id.R10 as a RelativeLayout.
    private static final RelativeLayout getRelativeLayout1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.R10, RelativeLayout.class);
    }

    // Fragment overload returning the TextView under R.id.Jz. R.id.Jz, R.id.Kz, R.id.Lz and
    // R.id.Mz are separate ids used by different accessors, so they must not be swapped.
    public static final TextView getTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Jz, TextView.class);
    }

    // Host-level lookup for R.id.FD as a FrameLayout.
    private static final FrameLayout getFrameLayout1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.FD, FrameLayout.class);
    }

    // Fragment overload of getLinearLayout1 for R.id.b3.
    public static final LinearLayout getLinearLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.b3, LinearLayout.class);
    }

    // Host-level lookup for R.id.Jz.
    private static final TextView getTextView7(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Jz, TextView.class);
    }

    // Returns R.id.GD as a plain View for an activity. Note that GD and the GK used by
    // getImageView2 are different ids.
    public static final View getView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.GD, View.class);
    }

    // Host-level lookup for R.id.Zj, belonging to getTextView6.
    private static final TextView getTextView6(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Zj, TextView.class);
    }

    // Returns the LinearLayout under R.id.Kz for an activity.
    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Kz, LinearLayout.class);
    }

    // Returns the LinearLayout under R.id.a3 for an activity.
    public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.a3, LinearLayout.class);
    }

    // Fragment overload of getView2 for R.id.GD.
    public static final View getView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.GD, View.class);
    }

    // Host-level lookup for R.id.b3.
    private static final LinearLayout getLinearLayout1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.b3, LinearLayout.class);
    }

    // Host-level lookup for R.id.GD.
    private static final View getView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.GD, View.class);
    }

    // Returns the ImageView under R.id.JD for an activity.
    public static final ImageView getImageView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.JD, ImageView.class);
    }

    // Fragment overload returning the ImageView under R.id.CD. CD, DD and JD belong to
    // getImageView6, getImageView4 and getImageView5 respectively.
    public static final ImageView getImageView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.CD, ImageView.class);
    }

    // Returns the RelativeLayout under R.id.Oy for an activity.
    public static final RelativeLayout getRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Oy, RelativeLayout.class);
    }

    // Host-level lookup for R.id.CD.
    private static final ImageView getImageView6(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.CD, ImageView.class);
    }

    // Fragment overload returning the TextView under R.id.Mz.
    public static final TextView getTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mz, TextView.class);
    }

    // Fragment overload of getImageView5 for R.id.JD.
    public static final ImageView getImageView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.JD, ImageView.class);
    }

    // Host-level lookup for R.id.JD.
    private static final ImageView getImageView5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.JD, ImageView.class);
    }

    // Returns the FrameLayout under R.id.PD for an activity. It is separate from R.id.FD used by
    // getFrameLayout1.
    public static final FrameLayout getFrameLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.PD, FrameLayout.class);
    }

    // Fragment overload for R.id.PD.
    public static final FrameLayout getFrameLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.PD, FrameLayout.class);
    }

    // Host-level lookup for R.id.PD.
    private static final FrameLayout getFrameLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.PD, FrameLayout.class);
    }

    // Fragment overload of getRelativeLayout2 for R.id.Oy.
    public static final RelativeLayout getRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Oy, RelativeLayout.class);
    }

    // Fragment overload of getLinearLayout3 for R.id.a3.
    public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.a3, LinearLayout.class);
    }

    // Returns the HorizontalScrollView under R.id.VG for an activity. The class argument has to be
    // a scroll view type for callers that scroll it directly.
    public static final HorizontalScrollView getHorizontalScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
    }

    // Fragment overload for R.id.VG.
    public static final HorizontalScrollView getHorizontalScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
    }

    // Fragment overload of getLinearLayout2 for R.id.Kz.
    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Kz, LinearLayout.class);
    }

    // Host-level lookup for R.id.Kz.
    private static final LinearLayout getLinearLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Kz, LinearLayout.class);
    }

    // Host-level lookup for R.id.Mz, belonging to getTextView8.
    private static final TextView getTextView8(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mz, TextView.class);
    }

    // Host-level lookup for R.id.Oy.
    private static final RelativeLayout getRelativeLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Oy, RelativeLayout.class);
    }

    // Host-level lookup for R.id.VG as a HorizontalScrollView.
    private static final HorizontalScrollView getHorizontalScrollView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VG, HorizontalScrollView.class);
    }

    // Returns the ScoreView under R.id.WG for an activity. ScoreView is a project widget, so the
    // expected class comes from that package.
    public static final ScoreView getScoreView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
    }

    // Returns the LinearLayout under R.id.kz for an activity. It is a different id from R.id.Kz,
    // since the two differ in letter case.
    public static final LinearLayout getLinearLayout4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kz, LinearLayout.class);
    }

    // Fragment overload of getScoreView for R.id.WG.
    public static final ScoreView getScoreView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
    }

    // Fragment overload of getLinearLayout4 for R.id.kz.
    public static final LinearLayout getLinearLayout4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kz, LinearLayout.class);
    }

    // Host-level lookup for R.id.Lz, completing the getTextView5 group.
    private static final TextView getTextView5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Lz, TextView.class);
    }

    // Returns the LinearLayout under R.id.pk for an activity.
    public static final LinearLayout getLinearLayout5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
    }

    // Host-level lookup for R.id.kz.
    private static final LinearLayout getLinearLayout4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kz, LinearLayout.class);
    }

    // Activity overload of getImageView4 for R.id.DD, pairing with the Fragment overload defined
    // earlier.
    public static final ImageView getImageView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.DD, ImageView.class);
    }

    // Host-level lookup for R.id.WG as a ScoreView.
    private static final ScoreView getScoreView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WG, ScoreView.class);
    }

    // Activity overload of getView1 for R.id.ne, typed as a plain View like its Fragment overload.
    public static final View getView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    // Fragment overload of getLinearLayout5 for R.id.pk.
    public static final LinearLayout getLinearLayout5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
    }

    // Activity overload of getTextView7 for R.id.Jz.
    public static final TextView getTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Jz, TextView.class);
    }

    // Activity overload of getImageView6 for R.id.CD.
    public static final ImageView getImageView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.CD, ImageView.class);
    }

    // Host-level lookup for R.id.a3.
    private static final LinearLayout getLinearLayout3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.a3, LinearLayout.class);
    }

    // Host-level lookup for R.id.pk.
    private static final LinearLayout getLinearLayout5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pk, LinearLayout.class);
    }

    // Returns the TextView under R.id.XG. XG, YG and WG sit beside each other in naming but belong
    // to getTextView9, getTextView10 and getScoreView.
    public static final TextView getTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.XG, TextView.class);
    }

    // Fragment overload for R.id.XG.
    public static final TextView getTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.XG, TextView.class);
    }

    // Activity overload of getTextView8 for R.id.Mz.
    public static final TextView getTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mz, TextView.class);
    }

    // Returns the TextView under R.id.YG for an activity.
    public static final TextView getTextView10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.YG, TextView.class);
    }

    // Fragment overload for R.id.YG. A fragment that is not a CachedViewHost fails at the cast,
    // just like every other Fragment overload here.
    public static final TextView getTextView10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.YG, TextView.class);
    }

    // Host-level lookup for R.id.XG.
    private static final TextView getTextView9(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.XG, TextView.class);
    }

    // Host-level lookup for R.id.YG, matching getTextView10's public overloads.
    private static final TextView getTextView10(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YG, TextView.class);
    }
}
