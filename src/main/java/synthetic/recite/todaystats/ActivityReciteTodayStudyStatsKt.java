/*
 * Static getters that fetch nine widgets of one screen by resource id. Each widget has three
 * forms: one taking an Activity, one taking a Fragment, and a private one taking a CachedViewHost
 * directly. The public forms reject a null receiver through Intrinsics.checkNotNullParameter,
 * which throws NullPointerException, and then cast the receiver to CachedViewHost. An Activity or
 * Fragment that does not implement that interface therefore fails with ClassCastException. Every
 * form hands the lookup to host.findViewByIdCached with the host itself, the id and the widget
 * class the caller expects. The class keeps no fields, so the calls share no state here.
 */
package synthetic.recite.todaystats;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nActivityReciteTodayStudyStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/activity_recite_today_study_stats/ActivityReciteTodayStudyStatsKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/activity_recite_today_study_stats/ActivityReciteTodayStudyStatsKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class ActivityReciteTodayStudyStatsKt {
    // The return type and ProgressBar.class must change together in all three forms if the widget
    // behind R.id.kt changes type, or the three forms would disagree about what they return.
    public static final ProgressBar getFindKtProgressInActivity(@NotNull Activity activity) {
        // "<this>" is the parameter name reported in the NullPointerException, so a null activity
        // fails here before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This is a plain cast, not an instanceof check, so an Activity that does not implement
        // CachedViewHost throws ClassCastException on this line.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is passed both as receiver and as first argument. The result is returned as it
        // comes, with no null check of its own in this method.
        return host.findViewByIdCached(host, R.id.kt, ProgressBar.class);
    }

    // Same lookup as the Activity form, reached through a Fragment, which must itself implement
    // CachedViewHost for the cast below to succeed.
    public static final ProgressBar getFindKtProgressInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kt, ProgressBar.class);
    }

    // This form takes the host directly, so it skips both the null check and the cast, and the
    // caller must supply a non-null host.
    private static final ProgressBar getFindKtProgressInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kt, ProgressBar.class);
    }

    // The class argument is androidx.appcompat.widget.Toolbar, as imported, not
    // android.widget.Toolbar; a layout that uses the platform Toolbar would need the import,
    // return type and class argument changed together.
    public static final Toolbar getFindMqToolbarInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.MQ is also looked up in the word-list-to-article getters and in ObdeLioKt. A
        // rename or type change of that toolbar must reach all three places.
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    public static final Toolbar getFindMqToolbarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // Private form for the same toolbar, with no receiver check.
    private static final Toolbar getFindMqToolbarInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // The four TextView getters from here on differ only in the id they pass; each pairs its id
    // with TextView.class, so each of those ids must name a TextView or subclass in the layout.
    public static final TextView getFindAjTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.aj, TextView.class);
    }

    public static final TextView getFindAjTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.aj, TextView.class);
    }

    private static final TextView getFindAjTextInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aj, TextView.class);
    }

    public static final TextView getFindCpTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.cp, TextView.class);
    }

    public static final TextView getFindCpTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.cp, TextView.class);
    }

    private static final TextView getFindCpTextInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cp, TextView.class);
    }

    // R.id.Mf and R.id.CZ are distinct, case-sensitive resource names, so the exact spelling in
    // the layout has to match.
    public static final TextView getFindMfTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mf, TextView.class);
    }

    public static final TextView getFindMfTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mf, TextView.class);
    }

    private static final TextView getFindMfTextInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, TextView.class);
    }

    public static final TextView getFindCzTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.CZ, TextView.class);
    }

    public static final TextView getFindCzTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.CZ, TextView.class);
    }

    private static final TextView getFindCzTextInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.CZ, TextView.class);
    }

    // TabLayout comes from the Material Components library imported above, so this class depends
    // on that library even for callers that use only the other getters.
    public static final TabLayout getFindMoTabsInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mO, TabLayout.class);
    }

    public static final TabLayout getFindMoTabsInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mO, TabLayout.class);
    }

    private static final TabLayout getFindMoTabsInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mO, TabLayout.class);
    }

    // The id here is R.id.NF, upper case, paired with LinearLayout.class; a change to the
    // container type must reach all three NF forms.
    public static final LinearLayout getFindNfLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
    }

    public static final LinearLayout getFindNfLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
    }

    private static final LinearLayout getFindNfLayoutInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.NF, LinearLayout.class);
    }

    // The getter only finds the RecyclerView; setting an adapter or layout manager on the returned
    // view is left to the caller.
    public static final RecyclerView getFindWlRecyclerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.WL, RecyclerView.class);
    }

    public static final RecyclerView getFindWlRecyclerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WL, RecyclerView.class);
    }

    // Last private host form, with the same no-check, no-cast behaviour as the others.
    private static final RecyclerView getFindWlRecyclerInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WL, RecyclerView.class);
    }
}
