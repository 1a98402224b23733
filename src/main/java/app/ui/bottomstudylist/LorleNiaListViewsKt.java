/*
 * Gives typed access to nine views of one layout. Each view is keyed by a fixed R.id field and can
 * be reached three ways: from an Activity, from a Fragment, or through a private overload that
 * already holds a CachedViewHost. The public overloads reject a null receiver, treat the receiver
 * object itself as the CachedViewHost, and pass the id and the expected view class to
 * findViewByIdCached. The private overloads make only that last call. The class keeps no state, so
 * any caching of looked-up views belongs to the host object.
 */
package app.ui.bottomstudylist;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.EuWordStudyRateSelector;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the dialog_bottom_study_list layout; the receiver is expected
 * to implement {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nDialogLorleNiaList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLorleNiaList.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogLorleNiaListKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 DialogLorleNiaList.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogLorleNiaListKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class LorleNiaListViewsKt {
    /**
     * This follows the same pattern as TalroToViewsKt: a null check on the receiver, a
     * cast to CachedViewHost (ClassCastException if the host does not implement it), then a cached
     * lookup by id. The method names repeat those of that class with different ids, e.g.
     * getRecyclerView reads R.id.oG here and R.id.rG there. Qualify calls by class to choose the
     * layout.
     */
    public static final AppButton getButton(@NotNull Fragment fragment) {
        // The string "<this>" is the parameter name put into the exception message, so a null
        // failure points at the receiver rather than at a named argument.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment itself is cast, not its Activity. A Fragment whose Activity implements
        // CachedViewHost still fails here unless the Fragment class implements the interface too.
        CachedViewHost host = (CachedViewHost) fragment;
        // The host passes itself as the first argument as well as being the call target. The class
        // argument fixes the result type, here AppButton for R.id.B5.
        return host.findViewByIdCached(host, R.id.B5, AppButton.class);
    }

    /**
     * getSecondaryButton and getButton both request AppButton.class, so only the id (n5 versus B5)
     * tells them apart. Swapping the two ids would still compile, so such a mistake shows only at
     * run time.
     */
    public static final AppButton getSecondaryButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.n5, AppButton.class);
    }

    /**
     * Private overloads skip the null check and the cast, so the caller must already hold a
     * CachedViewHost. A null host fails with a NullPointerException on the method call itself.
     */
    private static final AppButton getButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.B5, AppButton.class);
    }

    /**
     * getView and getContentView both return a plain View (ids ve and Je), so nothing in the types
     * can catch a mixed-up id between them.
     */
    public static final View getView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ve, View.class);
    }

    public static final View getView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ve, View.class);
    }

    /**
     * getTextView reads R.id.WS while getTitleTextView reads R.id.yW. Both request TextView.class,
     * so each id must stay paired with its method name across all three overloads when editing.
     */
    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WS, TextView.class);
    }

    public static final AppButton getSecondaryButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n5, AppButton.class);
    }

    private static final TextView getTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WS, TextView.class);
    }

    private static final View getView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ve, View.class);
    }

    public static final TextView getTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yW, TextView.class);
    }

    public static final ImageButton getImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.f5 here differs from R.id.F5 in TalroToViewsKt because id fields are
        // case-sensitive.
        return host.findViewByIdCached(host, R.id.f5, ImageButton.class);
    }

    private static final AppButton getSecondaryButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n5, AppButton.class);
    }

    /**
     * The rate selector is requested as EuWordStudyRateSelector.class, so R.id.Gs must name a view
     * of that widget class and not merely any View.
     */
    public static final EuWordStudyRateSelector getRateSelector(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Gs, EuWordStudyRateSelector.class);
    }

    public static final EuWordStudyRateSelector getRateSelector(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Gs, EuWordStudyRateSelector.class);
    }

    public static final ImageButton getImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.f5, ImageButton.class);
    }

    public static final TextView getTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.yW, TextView.class);
    }

    private static final TextView getTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yW, TextView.class);
    }

    private static final EuWordStudyRateSelector getRateSelector(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Gs, EuWordStudyRateSelector.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.oG, RecyclerView.class);
    }

    /**
     * The Activity and Fragment overloads of getRecyclerView pass the same id and class and differ
     * only in which receiver type is checked and cast.
     */
    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oG, RecyclerView.class);
    }

    public static final View getContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }

    private static final RecyclerView getRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oG, RecyclerView.class);
    }

    /**
     * This Activity overload repeats the id of the Fragment getButton near the top of the class.
     * If the button's id changes, both overloads and the private one must change together.
     */
    public static final AppButton getButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.B5, AppButton.class);
    }

    public static final View getContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }

    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.WS, TextView.class);
    }

    private static final ImageButton getImageButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.f5, ImageButton.class);
    }

    private static final View getContentView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }
}
