/*
 * Gives activities and fragments typed access to the views of one layout, with each accessor
 * turning one view id into a view of one fixed class. Every public accessor checks its receiver
 * for null, casts it to CachedViewHost and passes the id and the expected class to
 * findViewByIdCached, returning whatever that call returns. The only state involved lives in the
 * host object; these static methods keep none of their own. Each of the twenty-one ids has three
 * accessors that use the same class: one for an Activity, one for a Fragment and one private one
 * for a host. Because of the cast, every receiver must implement CachedViewHost, or the call
 * throws ClassCastException before any lookup happens.
 */
package app.reader.duration;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the widget_reader_reader_duration layout, one per view id and host kind. */
@SourceDebugExtension("SMAP\nWidgetReaderReaderDuration.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderReaderDuration.kt\nkotlinx/android/synthetic/main/widget_reader_reader_duration/WidgetReaderReaderDurationKt\n*L\n1#1,155:1\n9#1:156\n9#1:157\n16#1:158\n16#1:159\n23#1:160\n23#1:161\n30#1:162\n30#1:163\n37#1:164\n37#1:165\n44#1:166\n44#1:167\n51#1:168\n51#1:169\n58#1:170\n58#1:171\n65#1:172\n65#1:173\n72#1:174\n72#1:175\n79#1:176\n79#1:177\n86#1:178\n86#1:179\n93#1:180\n93#1:181\n100#1:182\n100#1:183\n107#1:184\n107#1:185\n114#1:186\n114#1:187\n121#1:188\n121#1:189\n128#1:190\n128#1:191\n135#1:192\n135#1:193\n142#1:194\n142#1:195\n149#1:196\n149#1:197\n*S KotlinDebug\n*F\n+ 1 WidgetReaderReaderDuration.kt\nkotlinx/android/synthetic/main/widget_reader_reader_duration/WidgetReaderReaderDurationKt\n*L\n11#1:156\n13#1:157\n18#1:158\n20#1:159\n25#1:160\n27#1:161\n32#1:162\n34#1:163\n39#1:164\n41#1:165\n46#1:166\n48#1:167\n53#1:168\n55#1:169\n60#1:170\n62#1:171\n67#1:172\n69#1:173\n74#1:174\n76#1:175\n81#1:176\n83#1:177\n88#1:178\n90#1:179\n95#1:180\n97#1:181\n102#1:182\n104#1:183\n109#1:184\n111#1:185\n116#1:186\n118#1:187\n123#1:188\n125#1:189\n130#1:190\n132#1:191\n137#1:192\n139#1:193\n144#1:194\n146#1:195\n151#1:196\n153#1:197\n*E\n")
public final class WidgetReaderDurationKt {
    /**
     * The receiver is named "<this>" in the null check because Kotlin callers use this as an
     * extension receiver. A null activity therefore fails at once with an exception that names
     * that parameter. Without the check it would pass the cast, since casting null succeeds, and
     * fail only on the method call.
     */
    public static final RelativeLayout activityLmLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The compiler does not check this cast against the interface, so an Activity that does
        // not implement CachedViewHost gets past compilation and throws ClassCastException here at
        // run time.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The same object is both the receiver and the first argument, so the lookup runs against
        // the host that was just cast. The class literal is what gives the result its
        // RelativeLayout type at this call site.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lm, RelativeLayout.class);
    }

    /**
     * The steps are the same as for lm, with only the id and the requested class changed; rM is
     * one of the ten ids read as TextView.
     */
    public static final TextView activityRMText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rM, TextView.class);
    }

    /**
     * eQ is the only id in this set that is read as a LinearLayout. If the layout ever gives that
     * view another class, this method, fragmentEQLayout and hostEQLayout must all change together,
     * or callers get different types for the same view.
     */
    public static final LinearLayout activityEQLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    /**
     * Mf and lm are the two ids read as RelativeLayout, and both keep that class in all three of
     * their accessors.
     */
    public static final RelativeLayout activityMfLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Ta is the only id read as a FrameLayout, and its activity, fragment and host accessors all
     * pass the same id and class.
     */
    public static final FrameLayout activityTaFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }

    public static final TextView activityKfText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    /**
     * Seven ids are read as ImageView (Bn, xn, An, zn, vn, yn and wn). Each has a matching
     * fragment and host accessor that passes ImageView.class.
     */
    public static final ImageView activityBnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bn, ImageView.class);
    }

    public static final ImageView activityXnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xn, ImageView.class);
    }

    public static final TextView activityZRText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZR, TextView.class);
    }

    /**
     * The id aS and the nearby ids bS, cS, dS, eS and fS differ only by their first letter. The id
     * and the class literal here have to be read exactly, because a mistyped letter still compiles
     * if that id exists.
     */
    public static final TextView activityASText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aS, TextView.class);
    }

    public static final ImageView activityAnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.An, ImageView.class);
    }

    public static final ImageView activityZnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zn, ImageView.class);
    }

    public static final ImageView activityVnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vn, ImageView.class);
    }

    public static final ImageView activityYnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yn, ImageView.class);
    }

    public static final ImageView activityWnImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wn, ImageView.class);
    }

    /**
     * X6 is the first of five TextView ids whose fragment accessors come first in the fragment
     * section.
     */
    public static final TextView activityX6Text(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }

    public static final TextView activityBSText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bS, TextView.class);
    }

    public static final TextView activityCSText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cS, TextView.class);
    }

    public static final TextView activityDSText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dS, TextView.class);
    }

    public static final TextView activityESText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eS, TextView.class);
    }

    /**
     * This is the last activity accessor; the fragment section below covers the same twenty-one
     * ids in a different order.
     */
    public static final TextView activityFSText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fS, TextView.class);
    }

    /**
     * This is the fragment counterpart of activityX6Text. androidx Fragment does not implement
     * CachedViewHost, so only a fragment subclass that implements it gets past the cast below.
     */
    public static final TextView fragmentX6Text(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment object itself is handed to findViewByIdCached, not its root view; this code
        // does not call getView() at any point.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The call is identical to the activity form, so the host implementation decides how a
        // fragment resolves the id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }

    public static final TextView fragmentCSText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cS, TextView.class);
    }

    public static final TextView fragmentDSText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dS, TextView.class);
    }

    public static final TextView fragmentESText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eS, TextView.class);
    }

    public static final TextView fragmentFSText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fS, TextView.class);
    }

    /**
     * The host variants skip both the null check and the cast because they already take a
     * CachedViewHost. A null argument therefore shows up as a NullPointerException on the method
     * call, not as the named-parameter failure the public accessors give.
     */
    private static final LinearLayout hostEQLayout(CachedViewHost cachedViewHost) {
        // eQ keeps LinearLayout here as in its two public accessors, so all three forms return the
        // same type for this view.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    private static final RelativeLayout hostLmLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lm, RelativeLayout.class);
    }

    private static final FrameLayout hostTaFrame(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }

    private static final RelativeLayout hostMfLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Kf is read as a TextView, matching activityKfText and fragmentKfText.
     */
    private static final TextView hostKfText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    /**
     * The ImageView host accessors (xn, yn, An, Bn, vn, zn and wn) pass the same class as their
     * public versions. Changing the class in one place and not the others would give two host
     * kinds different types for one id.
     */
    private static final ImageView hostXnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xn, ImageView.class);
    }

    private static final ImageView hostYnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yn, ImageView.class);
    }

    private static final ImageView hostAnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.An, ImageView.class);
    }

    private static final ImageView hostBnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bn, ImageView.class);
    }

    private static final ImageView hostVnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vn, ImageView.class);
    }

    private static final ImageView hostZnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zn, ImageView.class);
    }

    private static final ImageView hostWnImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wn, ImageView.class);
    }

    /**
     * X6 is read as a TextView in all three of its forms, so callers get the same view type
     * whichever host kind they hold.
     */
    private static final TextView hostX6Text(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }

    private static final TextView hostRMText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rM, TextView.class);
    }

    private static final TextView hostZRText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZR, TextView.class);
    }

    private static final TextView hostASText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aS, TextView.class);
    }

    private static final TextView hostCSText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cS, TextView.class);
    }

    /**
     * The cS, dS, eS and fS host accessors sit next to each other here, while their activity and
     * fragment versions are spread through the file. Finding one id's three forms means searching
     * by id, not by position.
     */
    private static final TextView hostDSText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dS, TextView.class);
    }

    private static final TextView hostESText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eS, TextView.class);
    }

    private static final TextView hostFSText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fS, TextView.class);
    }

    /**
     * bS is the last host accessor. Its activity and fragment forms are activityBSText and
     * fragmentBSText, both of which pass TextView.class.
     */
    private static final TextView hostBSText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bS, TextView.class);
    }

    /**
     * Worked case: for a fragment f that implements CachedViewHost, fragmentKfText(f) passes the
     * null check, treats f as host h and returns h.findViewByIdCached(h, R.id.Kf, TextView.class).
     * For a null f, the check throws before the cast. For a fragment without the interface, the
     * cast throws ClassCastException.
     */
    public static final TextView fragmentKfText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    /**
     * rM is read as a TextView here, as in activityRMText and hostRMText.
     */
    public static final TextView fragmentRMText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rM, TextView.class);
    }

    /**
     * The fragment ImageView accessors start here, listed in a different order from the activity
     * section but covering the same seven ids.
     */
    public static final ImageView fragmentAnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.An, ImageView.class);
    }

    public static final ImageView fragmentZnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zn, ImageView.class);
    }

    public static final ImageView fragmentVnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vn, ImageView.class);
    }

    public static final ImageView fragmentXnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xn, ImageView.class);
    }

    public static final ImageView fragmentWnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wn, ImageView.class);
    }

    public static final ImageView fragmentBnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bn, ImageView.class);
    }

    public static final ImageView fragmentYnImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yn, ImageView.class);
    }

    /**
     * ZR and aS follow the same fragment steps, and both are read as TextView in all three of
     * their forms.
     */
    public static final TextView fragmentZRText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZR, TextView.class);
    }

    public static final TextView fragmentASText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aS, TextView.class);
    }

    public static final TextView fragmentBSText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bS, TextView.class);
    }

    /**
     * lm is read as a RelativeLayout for fragments, matching activityLmLayout, so code shared
     * between an activity and a fragment sees one type.
     */
    public static final RelativeLayout fragmentLmLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lm, RelativeLayout.class);
    }

    public static final RelativeLayout fragmentMfLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, RelativeLayout.class);
    }

    /**
     * This is the fragment form of the only LinearLayout id. Its class must stay in step with
     * activityEQLayout and hostEQLayout.
     */
    public static final LinearLayout fragmentEQLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    /**
     * This fragment accessor completes the third set of twenty-one. Keeping one accessor per id in
     * each set means a new view id needs an activity, a fragment and a host method, all with the
     * same class literal.
     */
    public static final FrameLayout fragmentTaFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }
}
