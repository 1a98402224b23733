/*
 * Gives extension-style lookups for the views of one screen. Each public method takes a Fragment
 * or an Activity as its receiver, checks that it is non-null and casts it to CachedViewHost. It
 * then asks that host's findViewByIdCached for one fixed R.id, passing the class it wants back so
 * the result is typed. Fragment and Activity methods come in pairs that share an id, and the
 * Activity one ends in InActivity. The private helpers run the same lookup on a host already in
 * hand. The class has no fields, so the methods can be called in any order.
 */
package app.ui.draritia;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.DrariTiaWebView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/* compiled from: FragmentDraritia.kt */
// The Activity and Fragment receivers are expected to implement CachedViewHost.
@SourceDebugExtension("SMAP\nFragmentDraritia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDraritia.kt\nkotlinx/android/synthetic/main/fragment_draritia/FragmentDraritiaKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 FragmentDraritia.kt\nkotlinx/android/synthetic/main/fragment_draritia/FragmentDraritiaKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class DrariTiaViewsKt {

    /**
     * The receiver is the Fragment object itself, not its root view, so the Fragment class has to
     * implement CachedViewHost for the cast below to succeed.
     */
    public static final LinearLayout findLinearLayoutMo(@NotNull Fragment $this$findLinearLayoutMo) {
        // This runs before the cast on purpose: casting null would succeed, and the failure would
        // only come later inside the call. The check instead fails at once with a message naming
        // "<this>".
        Intrinsics.checkNotNullParameter($this$findLinearLayoutMo, "<this>");
        // A Fragment that does not implement CachedViewHost throws ClassCastException here at run
        // time; the compiler cannot catch it because the parameter is typed as Fragment.
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutMo;
        // The host is passed both as the receiver and as the first argument. R.id.MO and
        // LinearLayout.class must agree with the layout, and what happens when they don't is left
        // to findViewByIdCached.
        return host.findViewByIdCached(host, R.id.MO, LinearLayout.class);
    }

    /**
     * Activity twin of findProgressBarEz. Both use R.id.Ez and ProgressBar.class and differ only
     * in receiver type, so a change to the id or class must be made in both.
     */
    public static final ProgressBar findProgressBarEzInActivity(@NotNull Activity $this$findProgressBarEz) {
        Intrinsics.checkNotNullParameter($this$findProgressBarEz, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findProgressBarEz;
        return host.findViewByIdCached(host, R.id.Ez, ProgressBar.class);
    }

    /**
     * Private form of the R.id.MO lookup that already holds a CachedViewHost, so it needs neither
     * the null check nor the cast.
     */
    private static final LinearLayout findLinearLayoutMoCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.MO, LinearLayout.class);
    }

    /**
     * Looks up R.id.L4 as a TextView through the Fragment; findTextViewL4InActivity and
     * findTextViewL4Cached ask for the same id and class.
     */
    public static final TextView findTextViewL4(@NotNull Fragment $this$findTextViewL4) {
        Intrinsics.checkNotNullParameter($this$findTextViewL4, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewL4;
        return host.findViewByIdCached(host, R.id.L4, TextView.class);
    }

    /**
     * The method name spells Cu but the id is R.id.cU. When tracing which element this returns,
     * search by the id, not the name.
     */
    public static final TextView findTextViewCuInActivity(@NotNull Activity $this$findTextViewCu) {
        Intrinsics.checkNotNullParameter($this$findTextViewCu, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewCu;
        return host.findViewByIdCached(host, R.id.cU, TextView.class);
    }

    /**
     * Returns a plain View for R.id.i4, so callers get only View methods unless they cast the
     * result themselves.
     */
    public static final View findViewI4InActivity(@NotNull Activity $this$findViewI4) {
        Intrinsics.checkNotNullParameter($this$findViewI4, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findViewI4;
        return host.findViewByIdCached(host, R.id.i4, View.class);
    }

    /**
     * Same lookup as findTextViewL4 for a caller that already holds the host; it skips the null
     * check and cast.
     */
    private static final TextView findTextViewL4Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.L4, TextView.class);
    }

    /**
     * Activity form of the R.id.p5 lookup; its Fragment twin is findTextViewP5.
     */
    public static final TextView findTextViewP5InActivity(@NotNull Activity $this$findTextViewP5) {
        Intrinsics.checkNotNullParameter($this$findTextViewP5, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewP5;
        return host.findViewByIdCached(host, R.id.p5, TextView.class);
    }

    /**
     * Fragment form of the R.id.p5 lookup. As with every Fragment method here, the Fragment, not
     * an inner view, must be the CachedViewHost.
     */
    public static final TextView findTextViewP5(@NotNull Fragment $this$findTextViewP5) {
        Intrinsics.checkNotNullParameter($this$findTextViewP5, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewP5;
        return host.findViewByIdCached(host, R.id.p5, TextView.class);
    }

    /**
     * Fragment twin of findProgressBarEzInActivity, asking for R.id.Ez as a ProgressBar.
     */
    public static final ProgressBar findProgressBarEz(@NotNull Fragment $this$findProgressBarEz) {
        Intrinsics.checkNotNullParameter($this$findProgressBarEz, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findProgressBarEz;
        return host.findViewByIdCached(host, R.id.Ez, ProgressBar.class);
    }

    /**
     * Fragment form of the R.id.cU lookup. Here too the name says Cu while the id is cU.
     */
    public static final TextView findTextViewCu(@NotNull Fragment $this$findTextViewCu) {
        Intrinsics.checkNotNullParameter($this$findTextViewCu, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewCu;
        return host.findViewByIdCached(host, R.id.cU, TextView.class);
    }

    /**
     * The name says Zf while the id is lower-case R.id.zf; the Activity twin and the private
     * helper use the same lower-case id.
     */
    public static final LinearLayout findLinearLayoutZf(@NotNull Fragment $this$findLinearLayoutZf) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutZf, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutZf;
        return host.findViewByIdCached(host, R.id.zf, LinearLayout.class);
    }

    /**
     * Private R.id.cU lookup on a host already in hand; it matches findTextViewCu and
     * findTextViewCuInActivity.
     */
    private static final TextView findTextViewCuCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cU, TextView.class);
    }

    /**
     * Fragment form of the R.id.i4 lookup. It also returns an untyped View, so it matches
     * findViewI4InActivity.
     */
    public static final View findViewI4(@NotNull Fragment $this$findViewI4) {
        Intrinsics.checkNotNullParameter($this$findViewI4, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findViewI4;
        return host.findViewByIdCached(host, R.id.i4, View.class);
    }

    /**
     * Private R.id.zf lookup; if the layout id changes, this must change along with both public zf
     * methods.
     */
    private static final LinearLayout findLinearLayoutZfCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zf, LinearLayout.class);
    }

    /**
     * The name says Sy while the id is R.id.SY in capitals; findTextViewSy is the Fragment twin.
     */
    public static final TextView findTextViewSyInActivity(@NotNull Activity $this$findTextViewSy) {
        Intrinsics.checkNotNullParameter($this$findTextViewSy, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewSy;
        return host.findViewByIdCached(host, R.id.SY, TextView.class);
    }

    /**
     * Private R.id.p5 lookup without the receiver check, for code that already has a
     * CachedViewHost.
     */
    private static final TextView findTextViewP5Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.p5, TextView.class);
    }

    /**
     * Activity form of the R.id.Mf lookup; its Fragment twin is findTextViewMf.
     */
    public static final TextView findTextViewMfInActivity(@NotNull Activity $this$findTextViewMf) {
        Intrinsics.checkNotNullParameter($this$findTextViewMf, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewMf;
        return host.findViewByIdCached(host, R.id.Mf, TextView.class);
    }

    /**
     * Asks for the app's own AITipLayoutView class, so the element with id U0 must be of that
     * widget type for the typed result to fit.
     */
    public static final AITipLayoutView findAITipLayoutViewU0InActivity(@NotNull Activity $this$findAITipLayoutViewU0) {
        Intrinsics.checkNotNullParameter($this$findAITipLayoutViewU0, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findAITipLayoutViewU0;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Fragment form of the R.id.SY lookup, paired with findTextViewSyInActivity.
     */
    public static final TextView findTextViewSy(@NotNull Fragment $this$findTextViewSy) {
        Intrinsics.checkNotNullParameter($this$findTextViewSy, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewSy;
        return host.findViewByIdCached(host, R.id.SY, TextView.class);
    }

    /**
     * Private R.id.i4 lookup, returning a plain View like its public twins.
     */
    private static final View findViewI4Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.i4, View.class);
    }

    /**
     * Private R.id.SY lookup on a host already in hand.
     */
    private static final TextView findTextViewSyCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.SY, TextView.class);
    }

    /**
     * The requested class is DrariTiaWebView, not a plain WebView, so the result is already typed
     * for its own methods without a cast.
     */
    public static final DrariTiaWebView findDrariTiaWebViewY10InActivity(@NotNull Activity $this$findDrariTiaWebViewY10) {
        Intrinsics.checkNotNullParameter($this$findDrariTiaWebViewY10, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findDrariTiaWebViewY10;
        return host.findViewByIdCached(host, R.id.y10, DrariTiaWebView.class);
    }

    /**
     * The name says Lo while the id is R.id.LO in capitals; it is distinct from R.id.MO, which the
     * Mo methods use.
     */
    public static final LinearLayout findLinearLayoutLo(@NotNull Fragment $this$findLinearLayoutLo) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutLo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutLo;
        return host.findViewByIdCached(host, R.id.LO, LinearLayout.class);
    }

    /**
     * Activity form of the R.id.i7 lookup, typed as ImageView.
     */
    public static final ImageView findImageViewI7InActivity(@NotNull Activity $this$findImageViewI7) {
        Intrinsics.checkNotNullParameter($this$findImageViewI7, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findImageViewI7;
        return host.findViewByIdCached(host, R.id.i7, ImageView.class);
    }

    /**
     * Private R.id.LO lookup; it must stay in step with findLinearLayoutLo and
     * findLinearLayoutLoInActivity.
     */
    private static final LinearLayout findLinearLayoutLoCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.LO, LinearLayout.class);
    }

    /**
     * Asks for the app's VerticalScrollRecyclerView under R.id.kG, while the name says Kg. Asking
     * for the subclass gives callers its own methods without a cast.
     */
    public static final VerticalScrollRecyclerView findVerticalScrollRecyclerViewKg(@NotNull Fragment $this$findVerticalScrollRecyclerViewKg) {
        Intrinsics.checkNotNullParameter($this$findVerticalScrollRecyclerViewKg, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findVerticalScrollRecyclerViewKg;
        return host.findViewByIdCached(host, R.id.kG, VerticalScrollRecyclerView.class);
    }

    /**
     * Fragment form of the R.id.y10 lookup, returning the same DrariTiaWebView type as the
     * Activity method above.
     */
    public static final DrariTiaWebView findDrariTiaWebViewY10(@NotNull Fragment $this$findDrariTiaWebViewY10) {
        Intrinsics.checkNotNullParameter($this$findDrariTiaWebViewY10, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findDrariTiaWebViewY10;
        return host.findViewByIdCached(host, R.id.y10, DrariTiaWebView.class);
    }

    /**
     * Private R.id.y10 lookup, typed as DrariTiaWebView like its public twins.
     */
    private static final DrariTiaWebView findDrariTiaWebViewY10Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.y10, DrariTiaWebView.class);
    }

    /**
     * Fragment form of the R.id.i7 lookup.
     */
    public static final ImageView findImageViewI7(@NotNull Fragment $this$findImageViewI7) {
        Intrinsics.checkNotNullParameter($this$findImageViewI7, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findImageViewI7;
        return host.findViewByIdCached(host, R.id.i7, ImageView.class);
    }

    /**
     * Fragment form of the R.id.U0 lookup, typed as AITipLayoutView.
     */
    public static final AITipLayoutView findAITipLayoutViewU0(@NotNull Fragment $this$findAITipLayoutViewU0) {
        Intrinsics.checkNotNullParameter($this$findAITipLayoutViewU0, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findAITipLayoutViewU0;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Fragment form of the R.id.Mf lookup.
     */
    public static final TextView findTextViewMf(@NotNull Fragment $this$findTextViewMf) {
        Intrinsics.checkNotNullParameter($this$findTextViewMf, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewMf;
        return host.findViewByIdCached(host, R.id.Mf, TextView.class);
    }

    private static final TextView findTextViewMfCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Mf, TextView.class);
    }

    /**
     * Private R.id.kG lookup, typed as VerticalScrollRecyclerView.
     */
    private static final VerticalScrollRecyclerView findVerticalScrollRecyclerViewKgCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.kG, VerticalScrollRecyclerView.class);
    }

    private static final ImageView findImageViewI7Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.i7, ImageView.class);
    }

    /**
     * Asks for androidx AppCompatCheckBox rather than android.widget.CheckBox, so the element with
     * id Y8 must be that AppCompat class or a subclass of it.
     */
    public static final AppCompatCheckBox findAppCompatCheckBoxY8InActivity(@NotNull Activity $this$findAppCompatCheckBoxY8) {
        Intrinsics.checkNotNullParameter($this$findAppCompatCheckBoxY8, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findAppCompatCheckBoxY8;
        return host.findViewByIdCached(host, R.id.Y8, AppCompatCheckBox.class);
    }

    /**
     * Fragment form of the R.id.Y8 lookup.
     */
    public static final AppCompatCheckBox findAppCompatCheckBoxY8(@NotNull Fragment $this$findAppCompatCheckBoxY8) {
        Intrinsics.checkNotNullParameter($this$findAppCompatCheckBoxY8, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findAppCompatCheckBoxY8;
        return host.findViewByIdCached(host, R.id.Y8, AppCompatCheckBox.class);
    }

    /**
     * Private R.id.Ez lookup on a host already in hand.
     */
    private static final ProgressBar findProgressBarEzCached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Ez, ProgressBar.class);
    }

    /**
     * Activity form of the R.id.A6 lookup; findTextViewA6 is its Fragment twin.
     */
    public static final TextView findTextViewA6InActivity(@NotNull Activity $this$findTextViewA6) {
        Intrinsics.checkNotNullParameter($this$findTextViewA6, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewA6;
        return host.findViewByIdCached(host, R.id.A6, TextView.class);
    }

    private static final AppCompatCheckBox findAppCompatCheckBoxY8Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Y8, AppCompatCheckBox.class);
    }

    /**
     * Activity twin of findLinearLayoutMo. Both use R.id.MO, and the receiver here is the
     * Activity, which must implement CachedViewHost.
     */
    public static final LinearLayout findLinearLayoutMoInActivity(@NotNull Activity $this$findLinearLayoutMo) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutMo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutMo;
        return host.findViewByIdCached(host, R.id.MO, LinearLayout.class);
    }

    /**
     * Activity form of the R.id.L4 lookup.
     */
    public static final TextView findTextViewL4InActivity(@NotNull Activity $this$findTextViewL4) {
        Intrinsics.checkNotNullParameter($this$findTextViewL4, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewL4;
        return host.findViewByIdCached(host, R.id.L4, TextView.class);
    }

    /**
     * Fragment form of the R.id.A6 lookup.
     */
    public static final TextView findTextViewA6(@NotNull Fragment $this$findTextViewA6) {
        Intrinsics.checkNotNullParameter($this$findTextViewA6, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findTextViewA6;
        return host.findViewByIdCached(host, R.id.A6, TextView.class);
    }

    /**
     * Activity form of the lower-case R.id.zf lookup.
     */
    public static final LinearLayout findLinearLayoutZfInActivity(@NotNull Activity $this$findLinearLayoutZf) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutZf, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutZf;
        return host.findViewByIdCached(host, R.id.zf, LinearLayout.class);
    }

    /**
     * Activity form of the R.id.LO lookup.
     */
    public static final LinearLayout findLinearLayoutLoInActivity(@NotNull Activity $this$findLinearLayoutLo) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutLo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findLinearLayoutLo;
        return host.findViewByIdCached(host, R.id.LO, LinearLayout.class);
    }

    /**
     * Private R.id.U0 lookup, typed as AITipLayoutView.
     */
    private static final AITipLayoutView findAITipLayoutViewU0Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Activity form of the R.id.kG lookup.
     */
    public static final VerticalScrollRecyclerView findVerticalScrollRecyclerViewKgInActivity(@NotNull Activity $this$findVerticalScrollRecyclerViewKg) {
        Intrinsics.checkNotNullParameter($this$findVerticalScrollRecyclerViewKg, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findVerticalScrollRecyclerViewKg;
        return host.findViewByIdCached(host, R.id.kG, VerticalScrollRecyclerView.class);
    }

    /**
     * Private R.id.A6 lookup; like every private helper here, it relies on the caller to pass a
     * non-null host.
     */
    private static final TextView findTextViewA6Cached(CachedViewHost $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.A6, TextView.class);
    }
}
