/*
 * Resolves ten widgets of a speaking-exam answer section, each by a fixed resource id, from
 * whichever host owns the layout. Every id has three entry points: a public one for an Activity, a
 * public one for a Fragment, and a private one that already holds a CachedViewHost. The public
 * ones null-check the host, cast it to CachedViewHost and call its findViewByIdCached, passing the
 * host again as the first argument. The private ones begin directly at that call. The class keeps
 * no state, so each result depends only on the host given.
 */
package app.ui.speakingexam;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * The annotation holds line-mapping data for debuggers only, and no method here reads it.
 */
@SourceDebugExtension("SMAP\nSpeakingExamMyAnswerSectionLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeakingExamMyAnswerSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_section_layout/SpeakingExamMyAnswerSectionLayoutKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 SpeakingExamMyAnswerSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_section_layout/SpeakingExamMyAnswerSectionLayoutKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class SpeakingExamAnswerViewsKt {
    /**
     * The host must implement CachedViewHost. An Activity that does not passes the null check but
     * then fails with ClassCastException at the cast.
     */
    public static final TextView getSixthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Nothing guards this cast, so a host of the wrong type throws here instead of returning a
        // value.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the receiver and the first argument. Every method here passes the same
        // object twice, and new lookups should do the same.
        return host.findViewByIdCached(host, R.id.KX, TextView.class);
    }

    /**
     * Fragment form of the y7 lookup. getThirdTextView(Activity) uses the same id, so both kinds
     * of host resolve the same layout entry.
     */
    public static final TextView getThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.y7, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.x7, TextView.class);
    }

    /**
     * Private forms skip the null check and cast because the parameter is already typed
     * CachedViewHost. A null here fails inside the call with a plain NullPointerException rather
     * than the "<this>" message.
     */
    private static final TextView getThirdTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.y7, TextView.class);
    }

    /**
     * Returns plain View for id qe, in both host forms, so callers cast for anything beyond View
     * methods.
     */
    public static final View getSectionView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qe, View.class);
    }

    public static final View getSectionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qe, View.class);
    }

    /**
     * The Activity, Fragment and private forms of an id are not adjacent in this class. For
     * example, KX appears in the two getSixthTextView overloads and the private getSixthTextView,
     * so changing an id means editing all three.
     */
    public static final TextView getSixthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.KX, TextView.class);
    }

    public static final SelectableActionMenuTextView getFirstMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pS, SelectableActionMenuTextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.x7, TextView.class);
    }

    private static final SelectableActionMenuTextView getFirstMenuTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pS, SelectableActionMenuTextView.class);
    }

    private static final View getSectionView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qe, View.class);
    }

    /**
     * Ids pS and pV are the two SelectableActionMenuTextView lookups. First means pS and second
     * means pV in all three forms.
     */
    public static final SelectableActionMenuTextView getSecondMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pV, SelectableActionMenuTextView.class);
    }

    public static final TextView getFirstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.w7, TextView.class);
    }

    private static final TextView getSecondTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.x7, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.jQ, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.jQ, TextView.class);
    }

    public static final TextView getFirstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.w7, TextView.class);
    }

    public static final SelectableActionMenuTextView getSecondMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pV, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getSecondMenuTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pV, SelectableActionMenuTextView.class);
    }

    private static final TextView getFourthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jQ, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sQ, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sQ, TextView.class);
    }

    private static final TextView getSixthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.KX, TextView.class);
    }

    /**
     * On the Activity side, id Ns is reached through getSectionLayout, but the Fragment form of
     * the same id is named getFragmentLayout. Searching by name alone misses one host's form.
     */
    public static final LinearLayout getSectionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ns, LinearLayout.class);
    }

    private static final TextView getFifthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sQ, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.y7, TextView.class);
    }

    /**
     * Uses the same id Ns as getSectionLayout(Activity), breaking the shared-name pairing that the
     * other nine ids follow.
     */
    public static final LinearLayout getFragmentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ns, LinearLayout.class);
    }

    public static final SelectableActionMenuTextView getFirstMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pS, SelectableActionMenuTextView.class);
    }

    private static final TextView getFirstTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.w7, TextView.class);
    }

    /**
     * The private form for id Ns carries the Activity-side name. It completes the ten private
     * forms, one per id.
     */
    private static final LinearLayout getSectionLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ns, LinearLayout.class);
    }
}
