/*
 * Resolves views of one layout for an Activity or a Fragment through the CachedViewHost interface,
 * with one accessor group per view id. Each public accessor checks its receiver for null, casts it
 * to CachedViewHost, and passes the host, an R.id constant and the expected view class to
 * findViewByIdCached, returning that call's result unchanged. No state lives here; any lookup
 * state belongs to the host object. A private overload taking CachedViewHost directly repeats each
 * lookup without the null check or cast.
 */
package synthetic3;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
@SourceDebugExtension("SMAP\nWordCardSelmeRexLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardSelmeRexLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardSelmeRexLayoutKt\n*L\n1#1,162:1\n9#1:163\n9#1:164\n16#1:165\n16#1:166\n23#1:167\n23#1:168\n30#1:169\n30#1:170\n37#1:171\n37#1:172\n44#1:173\n44#1:174\n51#1:175\n51#1:176\n58#1:177\n58#1:178\n65#1:179\n65#1:180\n72#1:181\n72#1:182\n79#1:183\n79#1:184\n86#1:185\n86#1:186\n93#1:187\n93#1:188\n100#1:189\n100#1:190\n107#1:191\n107#1:192\n114#1:193\n114#1:194\n121#1:195\n121#1:196\n128#1:197\n128#1:198\n135#1:199\n135#1:200\n142#1:201\n142#1:202\n149#1:203\n149#1:204\n156#1:205\n156#1:206\n*S KotlinDebug\n*F\n+ 1 WordCardSelmeRexLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardSelmeRexLayoutKt\n*L\n11#1:163\n13#1:164\n18#1:165\n20#1:166\n25#1:167\n27#1:168\n32#1:169\n34#1:170\n39#1:171\n41#1:172\n46#1:173\n48#1:174\n53#1:175\n55#1:176\n60#1:177\n62#1:178\n67#1:179\n69#1:180\n74#1:181\n76#1:182\n81#1:183\n83#1:184\n88#1:185\n90#1:186\n95#1:187\n97#1:188\n102#1:189\n104#1:190\n109#1:191\n111#1:192\n116#1:193\n118#1:194\n123#1:195\n125#1:196\n130#1:197\n132#1:198\n137#1:199\n139#1:200\n144#1:201\n146#1:202\n151#1:203\n153#1:204\n158#1:205\n160#1:206\n*E\n")
public final class WordCardSelmeRexLayoutKt {
    /**
     * Returns the TextView under R.id.gT for an Activity; the Activity must implement
     * CachedViewHost, or the cast below throws ClassCastException before any lookup runs.
     */
    public static final TextView getCounterText(@NotNull Activity $this$getCounterText) {
        // Fails fast on a null receiver, naming it "<this>" in the error; without it a null would
        // pass the cast silently and only fail as a NullPointerException at the findViewByIdCached
        // call.
        Intrinsics.checkNotNullParameter($this$getCounterText, "<this>");
        // The cast is not checked by the compiler, so implementing CachedViewHost is a
        // precondition on every Activity that calls these accessors.
        CachedViewHost host = (CachedViewHost) $this$getCounterText;
        // The host is both the receiver and the first argument; the class argument determines the
        // result type, which is why the value is returned as a TextView with no cast here.
        return host.findViewByIdCached(host, R.id.gT, TextView.class);
    }

    /**
     * The Fragment itself, not its Activity, is cast to CachedViewHost, so the Fragment class must
     * implement that interface even when its Activity already does.
     */
    public static final TextView getCounterText(@NotNull Fragment $this$getCounterText) {
        Intrinsics.checkNotNullParameter($this$getCounterText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getCounterText;
        return host.findViewByIdCached(host, R.id.gT, TextView.class);
    }

    /**
     * Same lookup for callers already holding a CachedViewHost; there is no null check, so a null
     * host throws NullPointerException on the call itself.
     */
    private static final TextView getCounterText(CachedViewHost $this$counterText) {
        return $this$counterText.findViewByIdCached($this$counterText, R.id.gT, TextView.class);
    }

    /**
     * Also requests TextView.class, so only the id separates this from the R.id.gT lookup;
     * swapping R.id.US and R.id.gT would still compile and silently return the other view.
     */
    public static final TextView getStatusText(@NotNull Activity $this$getStatusText) {
        Intrinsics.checkNotNullParameter($this$getStatusText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getStatusText;
        return host.findViewByIdCached(host, R.id.US, TextView.class);
    }

    /**
     * Same rules as the Activity form: non-null receiver, and the Fragment must implement
     * CachedViewHost.
     */
    public static final TextView getStatusText(@NotNull Fragment $this$getStatusText) {
        Intrinsics.checkNotNullParameter($this$getStatusText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getStatusText;
        return host.findViewByIdCached(host, R.id.US, TextView.class);
    }

    /**
     * Skips the null check and cast, delegating straight to the host.
     */
    private static final TextView getStatusText(CachedViewHost $this$statusText) {
        return $this$statusText.findViewByIdCached($this$statusText, R.id.US, TextView.class);
    }

    /**
     * Asks for a RelativeLayout under R.id.vs; the same layout class is requested again under
     * R.id.wx further down, and only the id tells the two apart.
     */
    public static final RelativeLayout getTopRelativeLayout(@NotNull Activity $this$getTopRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$getTopRelativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getTopRelativeLayout;
        return host.findViewByIdCached(host, R.id.vs, RelativeLayout.class);
    }

    /**
     * Fragment counterpart; a Fragment that does not implement CachedViewHost throws
     * ClassCastException here.
     */
    public static final RelativeLayout getTopRelativeLayout(@NotNull Fragment $this$getTopRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$getTopRelativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getTopRelativeLayout;
        return host.findViewByIdCached(host, R.id.vs, RelativeLayout.class);
    }

    private static final RelativeLayout getTopRelativeLayout(CachedViewHost $this$topRelativeLayout) {
        return $this$topRelativeLayout.findViewByIdCached($this$topRelativeLayout, R.id.vs, RelativeLayout.class);
    }

    /**
     * Returns the LinearLayout under R.id.kN; the generic class argument means callers get a
     * LinearLayout without casting.
     */
    public static final LinearLayout getButtonBar(@NotNull Activity $this$getButtonBar) {
        Intrinsics.checkNotNullParameter($this$getButtonBar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getButtonBar;
        return host.findViewByIdCached(host, R.id.kN, LinearLayout.class);
    }

    /**
     * Same lookup when the receiver is a Fragment.
     */
    public static final LinearLayout getButtonBar(@NotNull Fragment $this$getButtonBar) {
        Intrinsics.checkNotNullParameter($this$getButtonBar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getButtonBar;
        return host.findViewByIdCached(host, R.id.kN, LinearLayout.class);
    }

    private static final LinearLayout getButtonBar(CachedViewHost $this$buttonBar) {
        return $this$buttonBar.findViewByIdCached($this$buttonBar, R.id.kN, LinearLayout.class);
    }

    /**
     * Returns the ScrollView under R.id.lH; like every accessor it fails before lookup on a null
     * or non-CachedViewHost Activity.
     */
    public static final ScrollView getContentScrollView(@NotNull Activity $this$getContentScrollView) {
        Intrinsics.checkNotNullParameter($this$getContentScrollView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getContentScrollView;
        return host.findViewByIdCached(host, R.id.lH, ScrollView.class);
    }

    /**
     * Fragment form; nothing here differs from the Activity form but the receiver type.
     */
    public static final ScrollView getContentScrollView(@NotNull Fragment $this$getContentScrollView) {
        Intrinsics.checkNotNullParameter($this$getContentScrollView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getContentScrollView;
        return host.findViewByIdCached(host, R.id.lH, ScrollView.class);
    }

    private static final ScrollView getContentScrollView(CachedViewHost $this$contentScrollView) {
        return $this$contentScrollView.findViewByIdCached($this$contentScrollView, R.id.lH, ScrollView.class);
    }

    /**
     * Returns the FrameLayout under R.id.ei; changing FrameLayout.class here also changes the
     * declared return type the method can compile with.
     */
    public static final FrameLayout getContentFrame(@NotNull Activity $this$getContentFrame) {
        Intrinsics.checkNotNullParameter($this$getContentFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getContentFrame;
        return host.findViewByIdCached(host, R.id.ei, FrameLayout.class);
    }

    /**
     * Fragment form of the R.id.ei lookup.
     */
    public static final FrameLayout getContentFrame(@NotNull Fragment $this$getContentFrame) {
        Intrinsics.checkNotNullParameter($this$getContentFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getContentFrame;
        return host.findViewByIdCached(host, R.id.ei, FrameLayout.class);
    }

    private static final FrameLayout getContentFrame(CachedViewHost $this$contentFrame) {
        return $this$contentFrame.findViewByIdCached($this$contentFrame, R.id.ei, FrameLayout.class);
    }

    /**
     * Returns the EditText under R.id.qg; EditText is a TextView subclass, but a distinct class
     * argument is passed, so the host is asked for that exact class.
     */
    public static final EditText getInputEdit(@NotNull Activity $this$getInputEdit) {
        Intrinsics.checkNotNullParameter($this$getInputEdit, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getInputEdit;
        return host.findViewByIdCached(host, R.id.qg, EditText.class);
    }

    /**
     * Same EditText lookup for a Fragment receiver.
     */
    public static final EditText getInputEdit(@NotNull Fragment $this$getInputEdit) {
        Intrinsics.checkNotNullParameter($this$getInputEdit, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getInputEdit;
        return host.findViewByIdCached(host, R.id.qg, EditText.class);
    }

    private static final EditText getInputEdit(CachedViewHost $this$inputEdit) {
        return $this$inputEdit.findViewByIdCached($this$inputEdit, R.id.qg, EditText.class);
    }

    /**
     * A fourth TextView accessor, under R.id.C6; among the TextView lookups only the id differs.
     */
    public static final TextView getDefaultText(@NotNull Activity $this$getDefaultText) {
        Intrinsics.checkNotNullParameter($this$getDefaultText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getDefaultText;
        return host.findViewByIdCached(host, R.id.C6, TextView.class);
    }

    /**
     * Fragment form; receiver must be non-null and implement CachedViewHost.
     */
    public static final TextView getDefaultText(@NotNull Fragment $this$getDefaultText) {
        Intrinsics.checkNotNullParameter($this$getDefaultText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getDefaultText;
        return host.findViewByIdCached(host, R.id.C6, TextView.class);
    }

    private static final TextView getDefaultText(CachedViewHost $this$defaultText) {
        return $this$defaultText.findViewByIdCached($this$defaultText, R.id.C6, TextView.class);
    }

    /**
     * TextView under R.id.RS; same pattern as the other TextView accessors.
     */
    public static final TextView getSubtitleText(@NotNull Activity $this$getSubtitleText) {
        Intrinsics.checkNotNullParameter($this$getSubtitleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getSubtitleText;
        return host.findViewByIdCached(host, R.id.RS, TextView.class);
    }

    /**
     * Fragment form of the R.id.RS lookup.
     */
    public static final TextView getSubtitleText(@NotNull Fragment $this$getSubtitleText) {
        Intrinsics.checkNotNullParameter($this$getSubtitleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getSubtitleText;
        return host.findViewByIdCached(host, R.id.RS, TextView.class);
    }

    private static final TextView getSubtitleText(CachedViewHost $this$subtitleText) {
        return $this$subtitleText.findViewByIdCached($this$subtitleText, R.id.RS, TextView.class);
    }

    /**
     * TextView under R.id.t7.
     */
    public static final TextView getHeaderText(@NotNull Activity $this$getHeaderText) {
        Intrinsics.checkNotNullParameter($this$getHeaderText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getHeaderText;
        return host.findViewByIdCached(host, R.id.t7, TextView.class);
    }

    /**
     * Fragment form of the R.id.t7 lookup.
     */
    public static final TextView getHeaderText(@NotNull Fragment $this$getHeaderText) {
        Intrinsics.checkNotNullParameter($this$getHeaderText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getHeaderText;
        return host.findViewByIdCached(host, R.id.t7, TextView.class);
    }

    private static final TextView getHeaderText(CachedViewHost $this$headerText) {
        return $this$headerText.findViewByIdCached($this$headerText, R.id.t7, TextView.class);
    }

    /**
     * TextView under R.id.sX; with gT, US, C6, RS and t7 this makes six TextView ids, each needing
     * its own constant.
     */
    public static final TextView getHintText(@NotNull Activity $this$getHintText) {
        Intrinsics.checkNotNullParameter($this$getHintText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getHintText;
        return host.findViewByIdCached(host, R.id.sX, TextView.class);
    }

    /**
     * Fragment form of the R.id.sX lookup.
     */
    public static final TextView getHintText(@NotNull Fragment $this$getHintText) {
        Intrinsics.checkNotNullParameter($this$getHintText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getHintText;
        return host.findViewByIdCached(host, R.id.sX, TextView.class);
    }

    private static final TextView getHintText(CachedViewHost $this$hintText) {
        return $this$hintText.findViewByIdCached($this$hintText, R.id.sX, TextView.class);
    }

    /**
     * Returns the ImageView under R.id.f5; R.id.l5 below uses the same class, so those two ids
     * must not be mixed up.
     */
    public static final ImageView getAvatarImage(@NotNull Activity $this$getAvatarImage) {
        Intrinsics.checkNotNullParameter($this$getAvatarImage, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAvatarImage;
        return host.findViewByIdCached(host, R.id.f5, ImageView.class);
    }

    /**
     * Fragment form of the R.id.f5 lookup.
     */
    public static final ImageView getAvatarImage(@NotNull Fragment $this$getAvatarImage) {
        Intrinsics.checkNotNullParameter($this$getAvatarImage, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAvatarImage;
        return host.findViewByIdCached(host, R.id.f5, ImageView.class);
    }

    private static final ImageView getAvatarImage(CachedViewHost $this$avatarImage) {
        return $this$avatarImage.findViewByIdCached($this$avatarImage, R.id.f5, ImageView.class);
    }

    /**
     * ImageView under R.id.l5.
     */
    public static final ImageView getLogoImage(@NotNull Activity $this$getLogoImage) {
        Intrinsics.checkNotNullParameter($this$getLogoImage, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getLogoImage;
        return host.findViewByIdCached(host, R.id.l5, ImageView.class);
    }

    /**
     * Fragment form of the R.id.l5 lookup.
     */
    public static final ImageView getLogoImage(@NotNull Fragment $this$getLogoImage) {
        Intrinsics.checkNotNullParameter($this$getLogoImage, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getLogoImage;
        return host.findViewByIdCached(host, R.id.l5, ImageView.class);
    }

    private static final ImageView getLogoImage(CachedViewHost $this$logoImage) {
        return $this$logoImage.findViewByIdCached($this$logoImage, R.id.l5, ImageView.class);
    }

    /**
     * Returns the ImageButton under R.id.M4; it shares its class with the R.id.n6 lookup below, so
     * the id alone picks the button.
     */
    public static final ImageButton getCloseButton(@NotNull Activity $this$getCloseButton) {
        Intrinsics.checkNotNullParameter($this$getCloseButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getCloseButton;
        return host.findViewByIdCached(host, R.id.M4, ImageButton.class);
    }

    /**
     * Fragment form of the R.id.M4 lookup.
     */
    public static final ImageButton getCloseButton(@NotNull Fragment $this$getCloseButton) {
        Intrinsics.checkNotNullParameter($this$getCloseButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getCloseButton;
        return host.findViewByIdCached(host, R.id.M4, ImageButton.class);
    }

    private static final ImageButton getCloseButton(CachedViewHost $this$closeButton) {
        return $this$closeButton.findViewByIdCached($this$closeButton, R.id.M4, ImageButton.class);
    }

    /**
     * ImageButton under R.id.n6.
     */
    public static final ImageButton getBackButton(@NotNull Activity $this$getBackButton) {
        Intrinsics.checkNotNullParameter($this$getBackButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getBackButton;
        return host.findViewByIdCached(host, R.id.n6, ImageButton.class);
    }

    /**
     * Fragment form of the R.id.n6 lookup.
     */
    public static final ImageButton getBackButton(@NotNull Fragment $this$getBackButton) {
        Intrinsics.checkNotNullParameter($this$getBackButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getBackButton;
        return host.findViewByIdCached(host, R.id.n6, ImageButton.class);
    }

    private static final ImageButton getBackButton(CachedViewHost $this$backButton) {
        return $this$backButton.findViewByIdCached($this$backButton, R.id.n6, ImageButton.class);
    }

    /**
     * Requests the app's own AITipLayoutView under R.id.U0; the class argument ties the result to
     * that widget type.
     */
    public static final AITipLayoutView getAiTipLayout(@NotNull Activity $this$getAiTipLayout) {
        Intrinsics.checkNotNullParameter($this$getAiTipLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAiTipLayout;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Fragment form; same null and cast preconditions.
     */
    public static final AITipLayoutView getAiTipLayout(@NotNull Fragment $this$getAiTipLayout) {
        Intrinsics.checkNotNullParameter($this$getAiTipLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAiTipLayout;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    private static final AITipLayoutView getAiTipLayout(CachedViewHost $this$aiTipLayout) {
        return $this$aiTipLayout.findViewByIdCached($this$aiTipLayout, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Returns the AIWordSentenceView under R.id.JF, a view class from the word card package.
     */
    public static final AIWordSentenceView getAiWordSentenceView(@NotNull Activity $this$getAiWordSentenceView) {
        Intrinsics.checkNotNullParameter($this$getAiWordSentenceView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAiWordSentenceView;
        return host.findViewByIdCached(host, R.id.JF, AIWordSentenceView.class);
    }

    /**
     * Fragment form of the R.id.JF lookup.
     */
    public static final AIWordSentenceView getAiWordSentenceView(@NotNull Fragment $this$getAiWordSentenceView) {
        Intrinsics.checkNotNullParameter($this$getAiWordSentenceView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getAiWordSentenceView;
        return host.findViewByIdCached(host, R.id.JF, AIWordSentenceView.class);
    }

    private static final AIWordSentenceView getAiWordSentenceView(CachedViewHost $this$aiWordSentenceView) {
        return $this$aiWordSentenceView.findViewByIdCached($this$aiWordSentenceView, R.id.JF, AIWordSentenceView.class);
    }

    /**
     * Returns the SelectableActionMenuTextView under R.id.aY; the custom class is passed so
     * callers receive that type directly.
     */
    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Activity $this$getActionMenuTextView) {
        Intrinsics.checkNotNullParameter($this$getActionMenuTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getActionMenuTextView;
        return host.findViewByIdCached(host, R.id.aY, SelectableActionMenuTextView.class);
    }

    /**
     * Fragment form of the R.id.aY lookup.
     */
    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Fragment $this$getActionMenuTextView) {
        Intrinsics.checkNotNullParameter($this$getActionMenuTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getActionMenuTextView;
        return host.findViewByIdCached(host, R.id.aY, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuTextView(CachedViewHost $this$actionMenuTextView) {
        return $this$actionMenuTextView.findViewByIdCached($this$actionMenuTextView, R.id.aY, SelectableActionMenuTextView.class);
    }

    /**
     * Asks only for View.class under R.id.S0, so callers get a plain View and must cast themselves
     * if they need a narrower type.
     */
    public static final View getSecondaryView(@NotNull Activity $this$getSecondaryView) {
        Intrinsics.checkNotNullParameter($this$getSecondaryView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getSecondaryView;
        return host.findViewByIdCached(host, R.id.S0, View.class);
    }

    /**
     * Fragment form of the R.id.S0 lookup.
     */
    public static final View getSecondaryView(@NotNull Fragment $this$getSecondaryView) {
        Intrinsics.checkNotNullParameter($this$getSecondaryView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getSecondaryView;
        return host.findViewByIdCached(host, R.id.S0, View.class);
    }

    private static final View getSecondaryView(CachedViewHost $this$secondaryView) {
        return $this$secondaryView.findViewByIdCached($this$secondaryView, R.id.S0, View.class);
    }

    /**
     * Plain View under R.id.ve; like R.id.S0 and R.id.Q0, the result has no narrower static type.
     */
    public static final View getPrimaryView(@NotNull Activity $this$getPrimaryView) {
        Intrinsics.checkNotNullParameter($this$getPrimaryView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getPrimaryView;
        return host.findViewByIdCached(host, R.id.ve, View.class);
    }

    /**
     * Fragment form of the R.id.ve lookup.
     */
    public static final View getPrimaryView(@NotNull Fragment $this$getPrimaryView) {
        Intrinsics.checkNotNullParameter($this$getPrimaryView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getPrimaryView;
        return host.findViewByIdCached(host, R.id.ve, View.class);
    }

    private static final View getPrimaryView(CachedViewHost $this$primaryView) {
        return $this$primaryView.findViewByIdCached($this$primaryView, R.id.ve, View.class);
    }

    /**
     * Second RelativeLayout accessor, under R.id.wx, distinct from the R.id.vs one only by id.
     */
    public static final RelativeLayout getBottomRelativeLayout(@NotNull Activity $this$getBottomRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$getBottomRelativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getBottomRelativeLayout;
        return host.findViewByIdCached(host, R.id.wx, RelativeLayout.class);
    }

    /**
     * Fragment form of the R.id.wx lookup.
     */
    public static final RelativeLayout getBottomRelativeLayout(@NotNull Fragment $this$getBottomRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$getBottomRelativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getBottomRelativeLayout;
        return host.findViewByIdCached(host, R.id.wx, RelativeLayout.class);
    }

    private static final RelativeLayout getBottomRelativeLayout(CachedViewHost $this$bottomRelativeLayout) {
        return $this$bottomRelativeLayout.findViewByIdCached($this$bottomRelativeLayout, R.id.wx, RelativeLayout.class);
    }

    /**
     * Plain View under R.id.Q0, the last accessor group; it follows the same null check, cast and
     * delegation as all the others.
     */
    public static final View getFooterView(@NotNull Activity $this$getFooterView) {
        Intrinsics.checkNotNullParameter($this$getFooterView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getFooterView;
        return host.findViewByIdCached(host, R.id.Q0, View.class);
    }

    /**
     * Fragment form of the R.id.Q0 lookup.
     */
    public static final View getFooterView(@NotNull Fragment $this$getFooterView) {
        Intrinsics.checkNotNullParameter($this$getFooterView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$getFooterView;
        return host.findViewByIdCached(host, R.id.Q0, View.class);
    }

    /**
     * Direct host form for R.id.Q0, again without a null check.
     */
    private static final View getFooterView(CachedViewHost $this$footerView) {
        return $this$footerView.findViewByIdCached($this$footerView, R.id.Q0, View.class);
    }
}
