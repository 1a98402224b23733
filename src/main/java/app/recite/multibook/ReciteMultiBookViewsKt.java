/*
 * Resolves seven widgets from an Activity or a Fragment instead of from a raw View. Each public
 * method null-checks its argument, casts it to CachedViewHost and calls that host's
 * findViewByIdCached with the host itself, a fixed R.id and the expected class. All seven widgets
 * have both an Activity and a Fragment overload. A private overload that takes an already-cast
 * CachedViewHost makes the same call without the check or the cast. The class keeps no fields of
 * its own.
 */
package app.recite.multibook;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Holds an SMAP source map that debuggers use to relate code positions to
 * ActivityReciteMultiBook.kt; nothing in the class reads it at run time.
 */
@SourceDebugExtension("SMAP\nActivityReciteMultiBook.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteMultiBook.kt\nkotlinx/android/synthetic/main/activity_recite_multi_book/ActivityReciteMultiBookKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityReciteMultiBook.kt\nkotlinx/android/synthetic/main/activity_recite_multi_book/ActivityReciteMultiBookKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class ReciteMultiBookViewsKt {
    public static final EditText findEditText(@NotNull Fragment fragment) {
        // The null check runs before the cast, so a null Fragment fails with Kotlin's null-check
        // message naming "<this>" instead of with an exception further down.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This cast throws ClassCastException unless the Fragment itself implements
        // CachedViewHost. An implementing parent Activity does not help, because the cast is
        // applied to the Fragment. The Activity forms apply the same rule to the Activity.
        CachedViewHost $this$findEditText$iv = (CachedViewHost) fragment;
        // The host is both the receiver and the first argument, as in every call in this class.
        // Seven widgets times three overloads gives twenty-one such calls, and all of them change
        // if the signature of findViewByIdCached does.
        EditText editText = $this$findEditText$iv.findViewByIdCached($this$findEditText$iv, R.id.Tw, EditText.class);
        return editText;
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findRecyclerView$iv = (CachedViewHost) activity;
        RecyclerView recyclerView = $this$findRecyclerView$iv.findViewByIdCached($this$findRecyclerView$iv, R.id.P3, RecyclerView.class);
        return recyclerView;
    }

    /**
     * Takes a CachedViewHost directly, so it has neither the null check nor the cast. A null host
     * fails with NullPointerException on the call, and callers holding a Fragment or Activity use
     * the public forms.
     */
    private static final EditText findEditText(CachedViewHost $this$findEditText) {
        EditText editText = $this$findEditText.findViewByIdCached($this$findEditText, R.id.Tw, EditText.class);
        return editText;
    }

    /**
     * R.id.NF is requested as a LinearLayout here, in the Fragment form, and in FenvaRixKt and
     * ReciteLayoutViewsKt. If the layout changes that widget's type, every one of these has to
     * follow.
     */
    public static final LinearLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findContainerLayout$iv = (CachedViewHost) activity;
        LinearLayout linearLayout = $this$findContainerLayout$iv.findViewByIdCached($this$findContainerLayout$iv, R.id.NF, LinearLayout.class);
        return linearLayout;
    }

    public static final LinearLayout findContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findContainerLayout$iv = (CachedViewHost) fragment;
        LinearLayout linearLayout = $this$findContainerLayout$iv.findViewByIdCached($this$findContainerLayout$iv, R.id.NF, LinearLayout.class);
        return linearLayout;
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findRecyclerView$iv = (CachedViewHost) fragment;
        RecyclerView recyclerView = $this$findRecyclerView$iv.findViewByIdCached($this$findRecyclerView$iv, R.id.P3, RecyclerView.class);
        return recyclerView;
    }

    private static final LinearLayout findContainerLayout(CachedViewHost $this$findContainerLayout) {
        LinearLayout linearLayout = $this$findContainerLayout.findViewByIdCached($this$findContainerLayout, R.id.NF, LinearLayout.class);
        return linearLayout;
    }

    public static final LinearLayout findFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findFooterLayout$iv = (CachedViewHost) activity;
        LinearLayout linearLayout = $this$findFooterLayout$iv.findViewByIdCached($this$findFooterLayout$iv, R.id.y0, LinearLayout.class);
        return linearLayout;
    }

    private static final RecyclerView findRecyclerView(CachedViewHost $this$findRecyclerView) {
        RecyclerView recyclerView = $this$findRecyclerView.findViewByIdCached($this$findRecyclerView, R.id.P3, RecyclerView.class);
        return recyclerView;
    }

    /**
     * R.id.dQ differs only in letter case from R.id.DQ, which ReciteStudyViewsKt reads as a plain
     * View. A slip between the two still compiles, since both are valid ids.
     */
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findTitleText$iv = (CachedViewHost) activity;
        TextView textView = $this$findTitleText$iv.findViewByIdCached($this$findTitleText$iv, R.id.dQ, TextView.class);
        return textView;
    }

    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findTitleText$iv = (CachedViewHost) fragment;
        TextView textView = $this$findTitleText$iv.findViewByIdCached($this$findTitleText$iv, R.id.dQ, TextView.class);
        return textView;
    }

    public static final LinearLayout findFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findFooterLayout$iv = (CachedViewHost) fragment;
        LinearLayout linearLayout = $this$findFooterLayout$iv.findViewByIdCached($this$findFooterLayout$iv, R.id.y0, LinearLayout.class);
        return linearLayout;
    }

    private static final TextView findTitleText(CachedViewHost $this$findTitleText) {
        TextView textView = $this$findTitleText.findViewByIdCached($this$findTitleText, R.id.dQ, TextView.class);
        return textView;
    }

    /**
     * R.id.MQ is requested as an androidx Toolbar here and in all three View-based files, so it
     * must stay that Toolbar type in every layout these helpers are used with.
     */
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findToolbar$iv = (CachedViewHost) activity;
        Toolbar toolbar = $this$findToolbar$iv.findViewByIdCached($this$findToolbar$iv, R.id.MQ, Toolbar.class);
        return toolbar;
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findToolbar$iv = (CachedViewHost) fragment;
        Toolbar toolbar = $this$findToolbar$iv.findViewByIdCached($this$findToolbar$iv, R.id.MQ, Toolbar.class);
        return toolbar;
    }

    /**
     * Java picks an overload at compile time from the argument's declared type, Activity or
     * Fragment. A value declared as a common supertype such as Object matches neither and needs a
     * cast first.
     */
    public static final AppButton findActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findActionButton$iv = (CachedViewHost) activity;
        AppButton appButton = $this$findActionButton$iv.findViewByIdCached($this$findActionButton$iv, R.id.LG, AppButton.class);
        return appButton;
    }

    private static final Toolbar findToolbar(CachedViewHost $this$findToolbar) {
        Toolbar toolbar = $this$findToolbar.findViewByIdCached($this$findToolbar, R.id.MQ, Toolbar.class);
        return toolbar;
    }

    public static final EditText findEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findEditText$iv = (CachedViewHost) activity;
        EditText editText = $this$findEditText$iv.findViewByIdCached($this$findEditText$iv, R.id.Tw, EditText.class);
        return editText;
    }

    public static final AppButton findActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findActionButton$iv = (CachedViewHost) fragment;
        AppButton appButton = $this$findActionButton$iv.findViewByIdCached($this$findActionButton$iv, R.id.LG, AppButton.class);
        return appButton;
    }

    private static final LinearLayout findFooterLayout(CachedViewHost $this$findFooterLayout) {
        LinearLayout linearLayout = $this$findFooterLayout.findViewByIdCached($this$findFooterLayout, R.id.y0, LinearLayout.class);
        return linearLayout;
    }

    /**
     * Each widget has three methods (Activity, Fragment and the private host form), all using the
     * same id and class. Changing one widget's id or type means editing all three.
     */
    private static final AppButton findActionButton(CachedViewHost $this$findActionButton) {
        AppButton appButton = $this$findActionButton.findViewByIdCached($this$findActionButton, R.id.LG, AppButton.class);
        return appButton;
    }
}
