/*
 * Maps each view of one layout to a fixed id and an expected class, for an Activity, a Fragment or
 * a CachedViewHost passed directly. Public getters check the receiver for null, cast it to
 * CachedViewHost, and pass the host, id and class to findViewByIdCached. The private forms make
 * only that last call. Eight ids are covered, each through exactly three getters that agree on its
 * class, including app widgets such as ExplainWebView and CardExplainView. The class keeps no
 * fields, so each call works only from its argument.
 */
package ui.recite.cardexplain;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogReciteCardExplain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class DialogReciteCardExplainKt {
    /**
     * The receiver is cast to CachedViewHost after Intrinsics.checkNotNullParameter. A Fragment or Activity that
     * does not implement it throws ClassCastException, so only such hosts may call these getters.
     */
    public static final LinearLayout getFragmentContainerLayout(@NotNull Fragment fragment) {
        // Checking first makes a null receiver fail here under the name "<this>". Otherwise it
        // would pass the cast, which accepts null, and fail deeper in the lookup.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // hh is read as a LinearLayout by this getter, by getActivityContainerLayout and by
        // getBoundContainerLayout, so all three must change together if the layout element changes
        // type.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hh, LinearLayout.class);
    }

    /**
     * n7 and I5 are both read as ImageButton, so the class does not tell them apart. A swapped id
     * still type-checks and returns an ImageButton, only a different one.
     */
    public static final ImageButton getActivityIconButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n7, ImageButton.class);
    }

    /**
     * The Bound forms take the host directly and skip both the cast and the Intrinsics.checkNotNullParameter call
     * that the public forms make.
     */
    private static final LinearLayout getBoundContainerLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hh, LinearLayout.class);
    }

    public static final ExplainWebView getActivityExplainWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The class literal fixes the return type to ExplainWebView, so callers get its own
        // methods without a cast. Example: getActivityExplainWebView(activity) returns
        // findViewByIdCached(host, R.id.oh, ExplainWebView.class).
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oh, ExplainWebView.class);
    }

    public static final ExplainWebView getFragmentExplainWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // Fragment form of getActivityExplainWebView; both must keep oh and ExplainWebView.class
        // in step.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oh, ExplainWebView.class);
    }

    public static final AppCompatTextView getFragmentCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // e30 is read as AppCompatTextView in all three of its getters, not as a plain TextView,
        // so the typed result exposes the AppCompat widget's API.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.e30, AppCompatTextView.class);
    }

    public static final ImageButton getFragmentIconButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n7, ImageButton.class);
    }

    private static final AppCompatTextView getBoundCountText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.e30, AppCompatTextView.class);
    }

    private static final ExplainWebView getBoundExplainWebView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oh, ExplainWebView.class);
    }

    public static final ImageButton getActivityCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // I5 is the second ImageButton id. Its Fragment form is getFragmentCloseButton and its
        // private form is getBoundCloseButton.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I5, ImageButton.class);
    }

    private static final ImageButton getBoundIconButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n7, ImageButton.class);
    }

    public static final View getActivityContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // iD is read with View.class, so the result carries no narrower type and a caller needing
        // a subclass method must cast it.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iD, View.class);
    }

    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // Uses the same iD and View.class as getActivityContentView, so Activity and Fragment
        // hosts get the same untyped view.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iD, View.class);
    }

    public static final ImageButton getFragmentCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I5, ImageButton.class);
    }

    private static final View getBoundContentView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iD, View.class);
    }

    public static final FrameLayout getActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // OF is read as a FrameLayout by this getter, by getFragmentFrameLayout and by
        // getBoundFrameLayout.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OF, FrameLayout.class);
    }

    public static final FrameLayout getFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OF, FrameLayout.class);
    }

    public static final CardExplainView getActivityCardExplainView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // oq is read as CardExplainView and is a separate id from oh, so these getters reach a
        // CardExplainView and an ExplainWebView through different ids.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oq, CardExplainView.class);
    }

    private static final FrameLayout getBoundFrameLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OF, FrameLayout.class);
    }

    /**
     * This getter shares its name with DialogCynoRioKt.getActivityContainerLayout but
     * reads hh, not Ef. The two layouts do not share a container id.
     */
    public static final LinearLayout getActivityContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hh, LinearLayout.class);
    }

    public static final CardExplainView getFragmentCardExplainView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oq, CardExplainView.class);
    }

    public static final AppCompatTextView getActivityCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // Activity form of getFragmentCountText, with the same id e30 and class, differing only in
        // the receiver type that is checked and cast.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.e30, AppCompatTextView.class);
    }

    private static final ImageButton getBoundCloseButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.I5, ImageButton.class);
    }

    private static final CardExplainView getBoundCardExplainView(CachedViewHost cachedViewHost) {
        // A null host here fails inside the call itself, since nothing checks it first.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oq, CardExplainView.class);
    }
}
