/*
 * Gives typed access to six views of a second layout using the same three-overload scheme.
 * Activity and Fragment overloads check the receiver for null, cast the receiver object itself to
 * CachedViewHost, and look the view up by a fixed id and class. The private overloads take the
 * host directly and only do the lookup. Method names overlap those in LorleNiaListViewsKt, but
 * every id here is different. Statically importing both classes therefore makes calls such as
 * getRecyclerView(fragment) ambiguous.
 */
package app.ui.talroto;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the dialog_recite_study_mode layout; the receiver is expected
 * to implement {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nDialogTalroTo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTalroTo.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogTalroToKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogTalroTo.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogTalroToKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class TalroToViewsKt {
    /**
     * The RecyclerView lookup uses R.id.rG for both receiver kinds. The Activity overload sits
     * further down, so an id change must be made in three places, counting the private overload.
     */
    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rG, RecyclerView.class);
    }

    /**
     * getButton is the only AppButton accessor in this class, read from R.id.q7. There is no
     * secondary button here as there is in LorleNiaListViewsKt.
     */
    public static final AppButton getButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.q7, AppButton.class);
    }

    /**
     * Takes an existing host, so it neither checks for null nor casts. A null host fails with a
     * NullPointerException at the call.
     */
    private static final RecyclerView getRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rG, RecyclerView.class);
    }

    /**
     * getView returns the untyped View at R.id.nL, so callers must cast it themselves if they need
     * a subclass.
     */
    public static final View getView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.nL, View.class);
    }

    public static final View getView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.nL, View.class);
    }

    public static final AppButton getButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.q7, AppButton.class);
    }

    private static final View getView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.nL, View.class);
    }

    /**
     * R.id.F5 is a different field from the R.id.f5 used by LorleNiaListViewsKt. Java
     * identifiers are case-sensitive, so the two are not interchangeable.
     */
    public static final ImageButton getImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.F5, ImageButton.class);
    }

    private static final AppButton getButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.q7, AppButton.class);
    }

    /**
     * getTextView (R.id.MT) and getLabelTextView (R.id.LT) both request TextView.class. An
     * exchanged id still compiles, and the mistake stays hidden until run time.
     */
    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.MT, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MT, TextView.class);
    }

    /**
     * Same lookup as the Activity overload above, but the cast applies to the Fragment object,
     * which must itself implement CachedViewHost.
     */
    public static final ImageButton getImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.F5, ImageButton.class);
    }

    private static final TextView getTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MT, TextView.class);
    }

    public static final TextView getLabelTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.LT, TextView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rG, RecyclerView.class);
    }

    public static final TextView getLabelTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LT, TextView.class);
    }

    private static final ImageButton getImageButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.F5, ImageButton.class);
    }

    /**
     * Like the other private overloads, this mirrors a public pair, here the label text at
     * R.id.LT, and must keep the same id as that pair.
     */
    private static final TextView getLabelTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LT, TextView.class);
    }
}
