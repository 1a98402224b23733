/*
 * Resolves the views of one layout through typed static getters that accept either an Activity or
 * a Fragment as the host. Each public getter passes its receiver to
 * Intrinsics.checkNotNullParameter, casts it to u2bd, and calls findViewByIdCached on that u2bd
 * with a fixed R.id constant and the expected view class, returning the result untouched. Every id
 * used here has three overloads: one for Activity, one for Fragment and a private one taking u2bd,
 * all with the same id and class. The class keeps no state of its own, so the getters need no call
 * order, and any reuse of looked-up views is up to findViewByIdCached.
 */
package app.ui.analysechat;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIParagraphSectionsView;
import com.altatro.dict.ui.view.ParagraphNoteScrollView;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the view_ai_analyse_chat layout, for activities and fragments.
 */
@SourceDebugExtension("SMAP\nViewAiAnalyseChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewAiAnalyseChat.kt\nkotlinx/android/synthetic/main/view_ai_analyse_chat/ViewAiAnalyseChatKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 ViewAiAnalyseChat.kt\nkotlinx/android/synthetic/main/view_ai_analyse_chat/ViewAiAnalyseChatKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class ViewAiAnalyseChatKt {
    /**
     * Fragment overload for R.id.an. The Activity overload of getAi_icon further down uses the
     * same id and ImageView.class, so either host yields the same view type.
     */
    public static final ImageView getAi_icon(@NotNull Fragment fragment) {
        // The receiver goes to Intrinsics.checkNotNullParameter under the label "<this>" before the cast, so that
        // call always sees it first, even when the cast would fail.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment and Activity are platform classes, so this cast succeeds only when the concrete
        // host is also a u2bd. Any other host throws ClassCastException here, before a lookup is
        // tried.
        u2bd container = (u2bd) fragment;
        // The same container is both the object whose findViewByIdCached runs and its first
        // argument. Its return value reaches the caller with no null or type check in this method.
        return container.findViewByIdCached(container, R.id.an, ImageView.class);
    }

    /**
     * Activity overload for R.id.K1. It and its Fragment and u2bd twins change together, since
     * callers may reach the same view through any host type.
     */
    public static final AIParagraphSectionsView getParagraph_sections(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.K1, AIParagraphSectionsView.class);
    }

    /**
     * Takes a u2bd directly, so it skips both the receiver handoff to Intrinsics.checkNotNullParameter and the
     * cast. It must keep the same id and class as the public overloads.
     */
    private static final ImageView getAi_icon(u2bd container) {
        // With a u2bd parameter there is no labelled null check, so a null container fails on this
        // call itself with a plain NullPointerException.
        return container.findViewByIdCached(container, R.id.an, ImageView.class);
    }

    /**
     * Fragment overload for R.id.D1, returning FrameLayout. The Activity form below uses the same
     * id and class.
     */
    public static final FrameLayout getAi_chat_frame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.D1, FrameLayout.class);
    }

    /**
     * Traced: getAi_chat_thumbnail(activity) becomes findViewByIdCached(container, R.id.gn,
     * ImageView.class) on the activity cast to u2bd.
     */
    public static final ImageView getAi_chat_thumbnail(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.gn, ImageView.class);
    }

    /**
     * Returns the BlurTarget type from the blurview library. As in every getter here, the class
     * literal passed matches the declared return type.
     */
    public static final BlurTarget getAi_chat_container(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.C1, BlurTarget.class);
    }

    /**
     * Private u2bd overload for R.id.D1, mirroring both public getAi_chat_frame forms.
     */
    private static final FrameLayout getAi_chat_frame(u2bd container) {
        return container.findViewByIdCached(container, R.id.D1, FrameLayout.class);
    }

    /**
     * R.id.E1 is looked up as a LinearLayout for both Activity and Fragment hosts. The two public
     * overloads differ only in the parameter type that is cast.
     */
    public static final LinearLayout getAi_chat_input_row(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.E1, LinearLayout.class);
    }

    public static final LinearLayout getAi_chat_input_row(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.E1, LinearLayout.class);
    }

    /**
     * Fragment counterpart of the Activity getParagraph_sections, with the same R.id.K1 and
     * AIParagraphSectionsView.class.
     */
    public static final AIParagraphSectionsView getParagraph_sections(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.K1, AIParagraphSectionsView.class);
    }

    public static final ImageView getAi_chat_thumbnail(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.gn, ImageView.class);
    }

    /**
     * R.id.I1 as FrameLayout. Several getters here return FrameLayout (D1, I1, B1, G1), so the id,
     * not the class, is what tells them apart, and swapping two of those ids would still compile.
     */
    public static final FrameLayout getAi_chat_pane(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.I1, FrameLayout.class);
    }

    private static final ImageView getAi_chat_thumbnail(u2bd container) {
        return container.findViewByIdCached(container, R.id.gn, ImageView.class);
    }

    public static final BlurTarget getAi_chat_container(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.C1, BlurTarget.class);
    }

    private static final FrameLayout getAi_chat_pane(u2bd container) {
        return container.findViewByIdCached(container, R.id.I1, FrameLayout.class);
    }

    /**
     * ProgressBar lookup for R.id.ft. The Activity and Fragment forms pass the same id and class.
     */
    public static final ProgressBar getAi_chat_progress(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.ft, ProgressBar.class);
    }

    private static final LinearLayout getAi_chat_input_row(u2bd container) {
        return container.findViewByIdCached(container, R.id.E1, LinearLayout.class);
    }

    /**
     * Activity overload for R.id.J1, typed ParagraphNoteScrollView. The Fragment and u2bd
     * overloads pass the identical id and class.
     */
    public static final ParagraphNoteScrollView getParagraph_note(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.J1, ParagraphNoteScrollView.class);
    }

    /**
     * R.id.B1 as FrameLayout for an Activity host. The Fragment overload further down passes the
     * same pair.
     */
    public static final FrameLayout getAi_chat_content_box(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.B1, FrameLayout.class);
    }

    public static final ProgressBar getAi_chat_progress(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.ft, ProgressBar.class);
    }

    private static final BlurTarget getAi_chat_container(u2bd container) {
        return container.findViewByIdCached(container, R.id.C1, BlurTarget.class);
    }

    private static final ProgressBar getAi_chat_progress(u2bd container) {
        return container.findViewByIdCached(container, R.id.ft, ProgressBar.class);
    }

    /**
     * Traced: for an Activity host this becomes findViewByIdCached(container, R.id.NS,
     * TextView.class). R.id.WT also returns TextView, so exchanging those two ids would type-check
     * and silently return the other view.
     */
    public static final TextView getAi_chat_title(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    /**
     * Fragment overload for R.id.gg returning SearchEditText. The private u2bd form directly
     * follows it, and the Activity form comes later.
     */
    public static final SearchEditText getParagraph_note_search(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.gg, SearchEditText.class);
    }

    /**
     * Activity overload for R.id.G1, a FrameLayout. Its Fragment and u2bd overloads appear later
     * with the same pair.
     */
    public static final FrameLayout getAi_chat_host(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.G1, FrameLayout.class);
    }

    private static final SearchEditText getParagraph_note_search(u2bd container) {
        return container.findViewByIdCached(container, R.id.gg, SearchEditText.class);
    }

    /**
     * R.id.Mf is resolved as LinearLayout, like R.id.E1, so the two ids must not be exchanged even
     * though either would type-check.
     */
    public static final LinearLayout getAi_chat_paragraphs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Mf, LinearLayout.class);
    }

    public static final TextView getAi_chat_title(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    private static final TextView getAi_chat_title(u2bd container) {
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    /**
     * Activity overload for R.id.WT. The Fragment and private overloads that immediately follow
     * use the same id and TextView.class.
     */
    public static final TextView getAi_chat_icon_label(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.WT, TextView.class);
    }

    public static final TextView getAi_chat_icon_label(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.WT, TextView.class);
    }

    private static final TextView getAi_chat_icon_label(u2bd container) {
        return container.findViewByIdCached(container, R.id.WT, TextView.class);
    }

    /**
     * Fragment overload for R.id.G1. It keeps FrameLayout.class in step with the Activity and u2bd
     * overloads.
     */
    public static final FrameLayout getAi_chat_host(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.G1, FrameLayout.class);
    }

    public static final FrameLayout getAi_chat_content_box(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.B1, FrameLayout.class);
    }

    /**
     * R.id.kW resolves to SelectableActionMenuTextView for an Activity host. The Fragment overload
     * right after passes the same id and class.
     */
    public static final SelectableActionMenuTextView getParagraph_text(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.kW, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getParagraph_text(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.kW, SelectableActionMenuTextView.class);
    }

    public static final ParagraphNoteScrollView getParagraph_note(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.J1, ParagraphNoteScrollView.class);
    }

    private static final ParagraphNoteScrollView getParagraph_note(u2bd container) {
        return container.findViewByIdCached(container, R.id.J1, ParagraphNoteScrollView.class);
    }

    private static final LinearLayout getAi_chat_paragraphs(u2bd container) {
        return container.findViewByIdCached(container, R.id.Mf, LinearLayout.class);
    }

    private static final FrameLayout getAi_chat_host(u2bd container) {
        return container.findViewByIdCached(container, R.id.G1, FrameLayout.class);
    }

    private static final SelectableActionMenuTextView getParagraph_text(u2bd container) {
        return container.findViewByIdCached(container, R.id.kW, SelectableActionMenuTextView.class);
    }

    /**
     * R.id.H1 is looked up as BlurView, while R.id.C1 returns BlurTarget. Both types come from the
     * blurview library, but this class looks them up independently and makes no link between them.
     */
    public static final BlurView getAi_chat_blur(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.H1, BlurView.class);
    }

    public static final BlurView getAi_chat_blur(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.H1, BlurView.class);
    }

    private static final AIParagraphSectionsView getParagraph_sections(u2bd container) {
        return container.findViewByIdCached(container, R.id.K1, AIParagraphSectionsView.class);
    }

    /**
     * Activity overload for R.id.F1, typed ConstraintLayout, the only getter here returning that
     * type.
     */
    public static final ConstraintLayout getAi_chat_root(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.F1, ConstraintLayout.class);
    }

    private static final BlurView getAi_chat_blur(u2bd container) {
        return container.findViewByIdCached(container, R.id.H1, BlurView.class);
    }

    /**
     * Activity overload of getAi_icon. An Activity that is not a u2bd throws ClassCastException at
     * the cast below rather than producing a null result.
     */
    public static final ImageView getAi_icon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.an, ImageView.class);
    }

    public static final FrameLayout getAi_chat_frame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.D1, FrameLayout.class);
    }

    public static final ConstraintLayout getAi_chat_root(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.F1, ConstraintLayout.class);
    }

    /**
     * Activity overload for R.id.I1. With getAi_chat_pane(Fragment) and the u2bd form, it
     * completes the three overloads for that id.
     */
    public static final FrameLayout getAi_chat_pane(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.I1, FrameLayout.class);
    }

    public static final SearchEditText getParagraph_note_search(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.gg, SearchEditText.class);
    }

    private static final FrameLayout getAi_chat_content_box(u2bd container) {
        return container.findViewByIdCached(container, R.id.B1, FrameLayout.class);
    }

    /**
     * Activity overload for R.id.Mf. It returns a LinearLayout like getAi_chat_input_row, so
     * callers choose between them by id, not by type.
     */
    public static final LinearLayout getAi_chat_paragraphs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Mf, LinearLayout.class);
    }

    /**
     * Private overload for R.id.F1. Like the other private forms, it accepts only a value already
     * typed as u2bd, so neither the labelled null check nor the cast applies.
     */
    private static final ConstraintLayout getAi_chat_root(u2bd container) {
        return container.findViewByIdCached(container, R.id.F1, ConstraintLayout.class);
    }
}
