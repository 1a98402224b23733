/*
 * Gives typed access to the widgets of the flash card word section, each found by its resource id.
 * Each widget has three static overloads: one for an Activity receiver, one for a Fragment
 * receiver, and a private one that takes a CachedViewHost directly. The public overloads check the
 * receiver for null, cast it to CachedViewHost, and ask that host's findViewByIdCached for the id
 * and the expected widget class. The host is passed both as the call target and as the first
 * argument. The class keeps no fields, so any per-screen state lives in the host object. Callers
 * must therefore hand in an Activity or Fragment that also implements CachedViewHost.
 */
package app.flashcard.wordsection;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * View accessors for the flash card word section layout; each view is looked up
 * through the host's view cache.
 */
@SourceDebugExtension("SMAP\nFlashCardWordSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n1#1,246:1\n9#1:247\n9#1:248\n16#1:249\n16#1:250\n23#1:251\n23#1:252\n30#1:253\n30#1:254\n37#1:255\n37#1:256\n44#1:257\n44#1:258\n51#1:259\n51#1:260\n58#1:261\n58#1:262\n65#1:263\n65#1:264\n72#1:265\n72#1:266\n79#1:267\n79#1:268\n86#1:269\n86#1:270\n93#1:271\n93#1:272\n100#1:273\n100#1:274\n107#1:275\n107#1:276\n114#1:277\n114#1:278\n121#1:279\n121#1:280\n128#1:281\n128#1:282\n135#1:283\n135#1:284\n142#1:285\n142#1:286\n149#1:287\n149#1:288\n156#1:289\n156#1:290\n163#1:291\n163#1:292\n170#1:293\n170#1:294\n177#1:295\n177#1:296\n184#1:297\n184#1:298\n191#1:299\n191#1:300\n198#1:301\n198#1:302\n205#1:303\n205#1:304\n212#1:305\n212#1:306\n219#1:307\n219#1:308\n226#1:309\n226#1:310\n233#1:311\n233#1:312\n240#1:313\n240#1:314\n*S KotlinDebug\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n11#1:247\n13#1:248\n18#1:249\n20#1:250\n25#1:251\n27#1:252\n32#1:253\n34#1:254\n39#1:255\n41#1:256\n46#1:257\n48#1:258\n53#1:259\n55#1:260\n60#1:261\n62#1:262\n67#1:263\n69#1:264\n74#1:265\n76#1:266\n81#1:267\n83#1:268\n88#1:269\n90#1:270\n95#1:271\n97#1:272\n102#1:273\n104#1:274\n109#1:275\n111#1:276\n116#1:277\n118#1:278\n123#1:279\n125#1:280\n130#1:281\n132#1:282\n137#1:283\n139#1:284\n144#1:285\n146#1:286\n151#1:287\n153#1:288\n158#1:289\n160#1:290\n165#1:291\n167#1:292\n172#1:293\n174#1:294\n179#1:295\n181#1:296\n186#1:297\n188#1:298\n193#1:299\n195#1:300\n200#1:301\n202#1:302\n207#1:303\n209#1:304\n214#1:305\n216#1:306\n221#1:307\n223#1:308\n228#1:309\n230#1:310\n235#1:311\n237#1:312\n242#1:313\n244#1:314\n*E\n")
public final class FlashCardWordSectionKt {
    // Returns the TextView registered under R.id.QV. The cast two lines down is unchecked at
    // compile time, so an Activity that does not implement CachedViewHost fails here with
    // ClassCastException rather than a null result.
    public static final TextView getTitleText(@NotNull Activity activity) {
        // Rejects a null receiver before the cast. The parameter is reported as "<this>" because
        // Kotlin callers pass it as an extension receiver, not as a named argument.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The host appears twice, as the object whose method runs and as its first argument.
        // TextView.class matches the declared return type, so the returned value is already typed.
        return host.findViewByIdCached(host, R.id.QV, TextView.class);
    }

    // Fragment twin of the QV getter above. Same id and same class token, so both paths resolve
    // the same widget whenever the host lays out this section.
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.QV, TextView.class);
    }

    // Private overload with no null check, since the caller already holds a CachedViewHost. It
    // issues the identical lookup for QV.
    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.QV, TextView.class);
    }

    // Fetches the RV TextView from an Activity host. Keep the id in step with the Fragment and
    // private overloads below, which must stay consistent when the layout changes.
    public static final TextView getPhoneticText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.RV, TextView.class);
    }

    // Same RV lookup reached from a Fragment; the Fragment itself, not its hosting Activity, is
    // cast to CachedViewHost.
    public static final TextView getPhoneticText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.RV, TextView.class);
    }

    // Host-typed RV lookup that skips the receiver check.
    private static final TextView getPhoneticText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.RV, TextView.class);
    }

    // Activity accessor for the AY TextView. As elsewhere, a non-host Activity throws at the cast
    // before the lookup runs.
    public static final TextView getExplanationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.AY, TextView.class);
    }

    // Fragment accessor for AY; it mirrors the Activity version line for line.
    public static final TextView getExplanationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.AY, TextView.class);
    }

    // Direct host overload for AY.
    private static final TextView getExplanationText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.AY, TextView.class);
    }

    // Returns the GY TextView via the Activity host.
    public static final TextView getSentenceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.GY, TextView.class);
    }

    // Fragment path to GY; the null check comes first, so a null Fragment never reaches the cast.
    public static final TextView getSentenceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.GY, TextView.class);
    }

    private static final TextView getSentenceText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.GY, TextView.class);
    }

    // HY TextView from an Activity host.
    public static final TextView getSourceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.HY, TextView.class);
    }

    // HY TextView from a Fragment host.
    public static final TextView getSourceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.HY, TextView.class);
    }

    private static final TextView getSourceText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.HY, TextView.class);
    }

    // RY TextView for an Activity. The requested class and return type both name TextView, so
    // changing the widget type in the layout means updating both here.
    public static final TextView getTranslationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.RY, TextView.class);
    }

    // RY TextView for a Fragment.
    public static final TextView getTranslationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.RY, TextView.class);
    }

    private static final TextView getTranslationText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.RY, TextView.class);
    }

    // Fetches the k20 container as a LinearLayout. The class token passed is LinearLayout.class,
    // so the layout must declare that view with a compatible type.
    public static final LinearLayout getExampleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.k20, LinearLayout.class);
    }

    // Fragment version of the k20 LinearLayout lookup.
    public static final LinearLayout getExampleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.k20, LinearLayout.class);
    }

    private static final LinearLayout getExampleLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.k20, LinearLayout.class);
    }

    // Returns the n20 view typed as the app's SelectableActionMenuTextView, not a plain TextView.
    // The class token requests that subclass, so callers get its extra members without casting.
    public static final SelectableActionMenuTextView getSelectableWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.n20, SelectableActionMenuTextView.class);
    }

    // Fragment path to the n20 SelectableActionMenuTextView.
    public static final SelectableActionMenuTextView getSelectableWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n20, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getSelectableWordText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n20, SelectableActionMenuTextView.class);
    }

    // Looks up N20 as the app's FlowLayout widget from an Activity.
    public static final FlowLayout getTagFlowLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.N20, FlowLayout.class);
    }

    // Fragment path to the N20 FlowLayout.
    public static final FlowLayout getTagFlowLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.N20, FlowLayout.class);
    }

    // Fragment accessor for the IB LinearLayout. Its Activity counterpart appears much further
    // down, because overloads of one widget are not kept together in this class.
    public static final LinearLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.IB, LinearLayout.class);
    }

    // Private N20 overload; it sits apart from its public pair, so search by id when editing.
    private static final FlowLayout getTagFlowLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.N20, FlowLayout.class);
    }

    // Activity accessor for the Sz LinearLayout; the Fragment and private Sz overloads are
    // declared separately, further down.
    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Sz, LinearLayout.class);
    }

    // Private IB overload.
    private static final LinearLayout getHeaderLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.IB, LinearLayout.class);
    }

    // Activity accessor for the V20 TextView.
    public static final TextView getCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.V20, TextView.class);
    }

    // Fragment accessor for the co ImageView.
    public static final ImageView getSpeakerImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.co, ImageView.class);
    }

    // Activity accessor for the JB TextView.
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.JB, TextView.class);
    }

    // Fragment accessor for V20, matching the Activity getter above.
    public static final TextView getCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.V20, TextView.class);
    }

    // Returns mi typed as CardWordSectionView, a custom view from the word card package. The
    // returned object therefore exposes that view's own API directly.
    public static final CardWordSectionView getWordSectionView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mi, CardWordSectionView.class);
    }

    // Private co overload for callers already holding the host.
    private static final ImageView getSpeakerImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.co, ImageView.class);
    }

    // oo ImageView from an Activity host.
    public static final ImageView getCloseImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.oo, ImageView.class);
    }

    // oo ImageView from a Fragment host.
    public static final ImageView getCloseImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oo, ImageView.class);
    }

    // Fragment accessor for Sz, pairing with the Activity getter declared earlier.
    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Sz, LinearLayout.class);
    }

    // Fragment accessor for JB.
    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.JB, TextView.class);
    }

    // Private V20 overload.
    private static final TextView getCountText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.V20, TextView.class);
    }

    // Fragment accessor for the Ro ImageView; the Activity form comes later in the class.
    public static final ImageView getFavoriteImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ro, ImageView.class);
    }

    private static final TextView getSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.JB, TextView.class);
    }

    // Activity accessor for the W20 TextView.
    public static final TextView getDateText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.W20, TextView.class);
    }

    // Fragment accessor for mi as CardWordSectionView.
    public static final CardWordSectionView getWordSectionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mi, CardWordSectionView.class);
    }

    private static final ImageView getFavoriteImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ro, ImageView.class);
    }

    // Activity accessor for the KB LinearLayout.
    public static final LinearLayout getDetailLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.KB, LinearLayout.class);
    }

    // Fragment accessor for W20.
    public static final TextView getDateText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.W20, TextView.class);
    }

    private static final ImageView getCloseImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oo, ImageView.class);
    }

    // Activity accessor for the Uo ImageView.
    public static final ImageView getShareImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Uo, ImageView.class);
    }

    // Activity accessor for n7, requested as ImageButton rather than ImageView. The class token
    // must match the widget type declared in the layout.
    public static final ImageButton getBackButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.n7, ImageButton.class);
    }

    // Fragment accessor for KB.
    public static final LinearLayout getDetailLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.KB, LinearLayout.class);
    }

    private static final TextView getDateText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.W20, TextView.class);
    }

    // Private mi overload, typed to CardWordSectionView like its public pair.
    private static final CardWordSectionView getWordSectionView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mi, CardWordSectionView.class);
    }

    private static final LinearLayout getDetailLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.KB, LinearLayout.class);
    }

    // Activity accessor for X20 as FlowLayout, a second FlowLayout alongside N20 with its own id.
    public static final FlowLayout getLabelFlowLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.X20, FlowLayout.class);
    }

    // Activity accessor for the LB LinearLayout.
    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.LB, LinearLayout.class);
    }

    // Fragment accessor for X20.
    public static final FlowLayout getLabelFlowLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.X20, FlowLayout.class);
    }

    // Fragment accessor for the Uz LinearLayout.
    public static final LinearLayout getBottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Uz, LinearLayout.class);
    }

    // Activity accessor for the qo ImageView.
    public static final ImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qo, ImageView.class);
    }

    private static final LinearLayout getBottomLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Uz, LinearLayout.class);
    }

    // Fragment accessor for the Tz LinearLayout.
    public static final LinearLayout getTopLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Tz, LinearLayout.class);
    }

    private static final FlowLayout getLabelFlowLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.X20, FlowLayout.class);
    }

    // Fragment accessor for LB.
    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LB, LinearLayout.class);
    }

    private static final LinearLayout getContentLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LB, LinearLayout.class);
    }

    // Activity accessor for d30. Like n20, it is typed as SelectableActionMenuTextView.
    public static final SelectableActionMenuTextView getDefinitionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.d30, SelectableActionMenuTextView.class);
    }

    // Activity accessor for the MB LinearLayout.
    public static final LinearLayout getNoteLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.MB, LinearLayout.class);
    }

    // Fragment accessor for d30.
    public static final SelectableActionMenuTextView getDefinitionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.d30, SelectableActionMenuTextView.class);
    }

    // Fragment accessor for MB.
    public static final LinearLayout getNoteLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MB, LinearLayout.class);
    }

    private static final SelectableActionMenuTextView getDefinitionText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.d30, SelectableActionMenuTextView.class);
    }

    private static final LinearLayout getNoteLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MB, LinearLayout.class);
    }

    // Fragment accessor for qo.
    public static final ImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qo, ImageView.class);
    }

    // Fragment accessor for n7 as ImageButton.
    public static final ImageButton getBackButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n7, ImageButton.class);
    }

    // Activity accessor for the KK ImageView.
    public static final ImageView getPlayImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.KK, ImageView.class);
    }

    // Fragment accessor for KK.
    public static final ImageView getPlayImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.KK, ImageView.class);
    }

    // Fragment accessor for Uo, pairing with the Activity getter declared earlier.
    public static final ImageView getShareImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Uo, ImageView.class);
    }

    private static final ImageView getShareImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Uo, ImageView.class);
    }

    private static final LinearLayout getTopLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Tz, LinearLayout.class);
    }

    private static final ImageView getAvatarImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qo, ImageView.class);
    }

    private static final ImageView getPlayImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.KK, ImageView.class);
    }

    // Activity accessor for the MK ImageView.
    public static final ImageView getLogoImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.MK, ImageView.class);
    }

    // Activity accessor for the ro ImageView. The ids ro, Ro and qo differ only in case or a
    // letter, so copy them exactly.
    public static final ImageView getMoreImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ro, ImageView.class);
    }

    // Fragment accessor for MK.
    public static final ImageView getLogoImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MK, ImageView.class);
    }

    // Fragment accessor for ro.
    public static final ImageView getMoreImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ro, ImageView.class);
    }

    private static final LinearLayout getFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Sz, LinearLayout.class);
    }

    // Activity accessor for the po ImageView.
    public static final ImageView getStarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.po, ImageView.class);
    }

    private static final ImageView getMoreImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ro, ImageView.class);
    }

    // Activity accessor for IB, completing the pair started by the Fragment getter near the top.
    public static final LinearLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.IB, LinearLayout.class);
    }

    private static final ImageView getLogoImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MK, ImageView.class);
    }

    // Activity accessor for co.
    public static final ImageView getSpeakerImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.co, ImageView.class);
    }

    // Fragment accessor for po.
    public static final ImageView getStarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.po, ImageView.class);
    }

    // Activity accessor for Ro.
    public static final ImageView getFavoriteImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ro, ImageView.class);
    }

    // Activity accessor for Uz.
    public static final LinearLayout getBottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Uz, LinearLayout.class);
    }

    private static final ImageButton getBackButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n7, ImageButton.class);
    }

    // Activity accessor for the qS TextView.
    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qS, TextView.class);
    }

    // Fragment accessor for qS.
    public static final TextView getTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qS, TextView.class);
    }

    // Activity accessor for Tz.
    public static final LinearLayout getTopLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Tz, LinearLayout.class);
    }

    private static final TextView getTimeText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qS, TextView.class);
    }

    private static final ImageView getStarImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.po, ImageView.class);
    }

    // Activity accessor for the PV TextView. PV, QV and RV are separate ids, each with its own
    // three overloads.
    public static final TextView getLevelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.PV, TextView.class);
    }

    // Fragment accessor for PV.
    public static final TextView getLevelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.PV, TextView.class);
    }

    // Private PV overload. Adding a new widget here means writing all three overloads, the
    // Activity, Fragment and host forms, with one shared id and class.
    private static final TextView getLevelText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.PV, TextView.class);
    }
}
