/*
 * Reads seven widgets from an Activity or Fragment acting as a CachedViewHost: bO as a
 * SwitchCompat, iV, jV and kV as TextViews, and Ls, ps and xs as LinearLayouts. Each public form
 * checks its receiver for null and casts it to CachedViewHost. It then calls findViewByIdCached on
 * the host with the host itself, the id and the widget class, and returns that result. The class
 * holds no state, so the functions can be called in any order and any number of times.
 */
package weldenia;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Each id has three forms: Activity, Fragment and a private host form. Ids and widget classes must
 * match RenleNiaKt, which reads the same seven ids from a plain View, so change
 * both files together.
 */
@SourceDebugExtension("SMAP\nPopWeldeNia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopWeldeNia.kt\nkotlinx/android/synthetic/main/pop_recite_progress_settings/PopWeldeNiaKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 PopWeldeNia.kt\nkotlinx/android/synthetic/main/pop_recite_progress_settings/PopWeldeNiaKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class WeldeNiaKt {
    public static final androidx.appcompat.widget.SwitchCompat findBOSwitchInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findBOSwitchInActivity) {
        // Checked first so a null receiver fails with a named message instead of a bare
        // NullPointerException on the call below, since casting null would still succeed.
        Intrinsics.checkNotNullParameter($this$findBOSwitchInActivity, "<this>");
        // The Activity must implement CachedViewHost; otherwise this cast throws
        // ClassCastException and no lookup runs.
        CachedViewHost host = (CachedViewHost) $this$findBOSwitchInActivity;
        // The host is both the receiver and the first argument; keep bO paired with
        // SwitchCompat.class, as findBOSwitchInView in RenleNiaKt also does.
        return host.findViewByIdCached(host, R.id.bO, SwitchCompat.class);
    }
    
    public static final androidx.appcompat.widget.SwitchCompat findBOSwitchInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findBOSwitchInFragment) {
        Intrinsics.checkNotNullParameter($this$findBOSwitchInFragment, "<this>");
        // A Fragment reaches the lookup only if the Fragment object itself implements
        // CachedViewHost.
        CachedViewHost host = (CachedViewHost) $this$findBOSwitchInFragment;
        return host.findViewByIdCached(host, R.id.bO, SwitchCompat.class);
    }
    
    private static final androidx.appcompat.widget.SwitchCompat findBOSwitchInHost(viewcache.CachedViewHost $this$findBOSwitchInHost) {
        // The host form skips the cast because its parameter is already a CachedViewHost, and it
        // does no null check, so the caller must pass a non-null host.
        return $this$findBOSwitchInHost.findViewByIdCached($this$findBOSwitchInHost, R.id.bO, SwitchCompat.class);
    }
    
    public static final android.widget.TextView findIVTextInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findIVTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findIVTextInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findIVTextInActivity;
        // iV, jV and kV all use TextView.class, so only the id decides which widget comes back.
        return host.findViewByIdCached(host, R.id.iV, TextView.class);
    }
    
    public static final android.widget.TextView findIVTextInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findIVTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findIVTextInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findIVTextInFragment;
        return host.findViewByIdCached(host, R.id.iV, TextView.class);
    }
    
    private static final android.widget.TextView findIVTextInHost(viewcache.CachedViewHost $this$findIVTextInHost) {
        return $this$findIVTextInHost.findViewByIdCached($this$findIVTextInHost, R.id.iV, TextView.class);
    }
    
    public static final android.widget.TextView findJVTextInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findJVTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findJVTextInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findJVTextInActivity;
        // jV differs from iV and kV by one letter, so a neighbour's body copied without changing
        // the id returns the wrong widget with no compile error.
        return host.findViewByIdCached(host, R.id.jV, TextView.class);
    }
    
    public static final android.widget.TextView findJVTextInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findJVTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findJVTextInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findJVTextInFragment;
        // The Fragment form of jV runs the same check and cast as the Activity form, so both fail
        // the same way on a wrong receiver.
        return host.findViewByIdCached(host, R.id.jV, TextView.class);
    }
    
    private static final android.widget.TextView findJVTextInHost(viewcache.CachedViewHost $this$findJVTextInHost) {
        return $this$findJVTextInHost.findViewByIdCached($this$findJVTextInHost, R.id.jV, TextView.class);
    }
    
    public static final android.widget.TextView findKVTextInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findKVTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findKVTextInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findKVTextInActivity;
        // kV closes the TextView group; its id must match findKVTextInView in RenleNiaKt.
        return host.findViewByIdCached(host, R.id.kV, TextView.class);
    }
    
    public static final android.widget.TextView findKVTextInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findKVTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findKVTextInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findKVTextInFragment;
        // Each call asks the host again through findViewByIdCached, and this class keeps nothing
        // between calls, so the order in which kV's forms run does not matter.
        return host.findViewByIdCached(host, R.id.kV, TextView.class);
    }
    
    private static final android.widget.TextView findKVTextInHost(viewcache.CachedViewHost $this$findKVTextInHost) {
        return $this$findKVTextInHost.findViewByIdCached($this$findKVTextInHost, R.id.kV, TextView.class);
    }
    
    public static final android.widget.LinearLayout findLsLayoutInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findLsLayoutInActivity) {
        Intrinsics.checkNotNullParameter($this$findLsLayoutInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLsLayoutInActivity;
        // Ls begins with a capital letter while ps and xs are lowercase, and R.id names are
        // case-sensitive.
        return host.findViewByIdCached(host, R.id.Ls, LinearLayout.class);
    }
    
    public static final android.widget.LinearLayout findLsLayoutInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findLsLayoutInFragment) {
        Intrinsics.checkNotNullParameter($this$findLsLayoutInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLsLayoutInFragment;
        // The Fragment and Activity forms for Ls must ask for the same class, or callers of the
        // two would get different types for one id.
        return host.findViewByIdCached(host, R.id.Ls, LinearLayout.class);
    }
    
    private static final android.widget.LinearLayout findLsLayoutInHost(viewcache.CachedViewHost $this$findLsLayoutInHost) {
        return $this$findLsLayoutInHost.findViewByIdCached($this$findLsLayoutInHost, R.id.Ls, LinearLayout.class);
    }
    
    public static final android.widget.LinearLayout findPsLayoutInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findPsLayoutInActivity) {
        Intrinsics.checkNotNullParameter($this$findPsLayoutInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findPsLayoutInActivity;
        // ps is read as LinearLayout; if its layout element changes type, update the class here,
        // in the other two ps forms and in RenleNiaKt together.
        return host.findViewByIdCached(host, R.id.ps, LinearLayout.class);
    }
    
    public static final android.widget.LinearLayout findPsLayoutInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findPsLayoutInFragment) {
        Intrinsics.checkNotNullParameter($this$findPsLayoutInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findPsLayoutInFragment;
        return host.findViewByIdCached(host, R.id.ps, LinearLayout.class);
    }
    
    private static final android.widget.LinearLayout findPsLayoutInHost(viewcache.CachedViewHost $this$findPsLayoutInHost) {
        // The private host form of ps passes its parameter twice, matching how the public forms
        // call findViewByIdCached after their cast.
        return $this$findPsLayoutInHost.findViewByIdCached($this$findPsLayoutInHost, R.id.ps, LinearLayout.class);
    }
    
    public static final android.widget.LinearLayout findXsLayoutInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findXsLayoutInActivity) {
        Intrinsics.checkNotNullParameter($this$findXsLayoutInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findXsLayoutInActivity;
        // xs is the last of the seven ids; adding an eighth id means three new functions here and
        // one in RenleNiaKt.
        return host.findViewByIdCached(host, R.id.xs, LinearLayout.class);
    }
    
    public static final android.widget.LinearLayout findXsLayoutInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findXsLayoutInFragment) {
        Intrinsics.checkNotNullParameter($this$findXsLayoutInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findXsLayoutInFragment;
        // Returns whatever findViewByIdCached yields for xs in this Fragment; this class adds no
        // handling of a null result.
        return host.findViewByIdCached(host, R.id.xs, LinearLayout.class);
    }
    
    private static final android.widget.LinearLayout findXsLayoutInHost(viewcache.CachedViewHost $this$findXsLayoutInHost) {
        // This xs host form uses the same id and class as its two public forms above, and the
        // three must stay in step.
        return $this$findXsLayoutInHost.findViewByIdCached($this$findXsLayoutInHost, R.id.xs, LinearLayout.class);
    }
}
