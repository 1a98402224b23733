/*
 * Gives Activities and Fragments typed getters for the views of one screen layout, so callers ask
 * for a view by name instead of by resource id. Each view has three overloads. The Activity and
 * Fragment overloads reject a null receiver, cast it to CachedViewHost and pass it to
 * findViewByIdCached. The private overload takes the host directly and skips both steps. Each
 * overload of a given view passes the same id and class literal, so any overload resolves the same
 * view through whatever cache that host keeps. The class holds no state of its own and has only
 * static methods.
 */
package app.recite.pad;

import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the views of the recite learning pad layout,
 * reachable from an activity or a fragment that hosts the view cache.
 */
@SourceDebugExtension("SMAP\nActivityReciteLearningPad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ReciteLearningPadKt {
    
    /**
     * Fragment getter for the ViewStub with id r10. The Kotlin receiver arrives as an ordinary
     * parameter named $this$viewStub, which is why the null check labels it "<this>".
     */
    public static final android.view.ViewStub getViewStub(@NotNull
    androidx.fragment.app.Fragment $this$viewStub) {
        // Throws before the cast when the receiver is null, so a null Fragment fails with a
        // parameter message rather than deeper inside the lookup.
        Intrinsics.checkNotNullParameter($this$viewStub, "<this>");
        // The cast is not checked at compile time. A Fragment that does not implement
        // CachedViewHost fails here with ClassCastException instead of producing a missing view.
        CachedViewHost host = (CachedViewHost) $this$viewStub;
        // The host is both the call target and the first argument. The ViewStub class literal
        // matches the declared return type, so changing one without the other breaks the typed
        // result.
        return host.findViewByIdCached(host, R.id.r10, ViewStub.class);
    }
    
    /**
     * Activity counterpart of the getter above. It uses the same id and class, so both resolve the
     * same stub whenever that layout is the one shown.
     */
    public static final android.view.ViewStub getViewStub(@NotNull
    android.app.Activity $this$viewStub) {
        Intrinsics.checkNotNullParameter($this$viewStub, "<this>");
        CachedViewHost host = (CachedViewHost) $this$viewStub;
        return host.findViewByIdCached(host, R.id.r10, ViewStub.class);
    }
    
    /**
     * For a receiver already typed as the host, so neither the null check nor the cast is
     * repeated. Callers must supply a non-null host themselves.
     */
    private static final android.view.ViewStub getViewStub(CachedViewHost $this$viewStub) {
        return $this$viewStub.findViewByIdCached($this$viewStub, R.id.r10, ViewStub.class);
    }
    
    /**
     * Returns the Button with id w4. Two getters in this class return Button, and only their ids
     * (w4 here, D6 for the secondary one) tell them apart. Swapping the ids would swap the buttons
     * with no compile error.
     */
    public static final android.widget.Button getPrimaryButton(@NotNull
    androidx.fragment.app.Fragment $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryButton;
        return host.findViewByIdCached(host, R.id.w4, Button.class);
    }
    
    /**
     * Activity form of the w4 lookup. It keeps the same null check and cast order as the Fragment
     * form.
     */
    public static final android.widget.Button getPrimaryButton(@NotNull
    android.app.Activity $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryButton;
        return host.findViewByIdCached(host, R.id.w4, Button.class);
    }
    
    /**
     * Host-typed w4 lookup with no receiver checks.
     */
    private static final android.widget.Button getPrimaryButton(CachedViewHost $this$primaryButton) {
        return $this$primaryButton.findViewByIdCached($this$primaryButton, R.id.w4, Button.class);
    }
    
    /**
     * Activity getter for the CardView with id kh. From here on, each pair lists the Activity
     * overload before the Fragment one, which has no effect on which overload a call picks.
     */
    public static final androidx.cardview.widget.CardView getCardView(@NotNull
    android.app.Activity $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$cardView;
        return host.findViewByIdCached(host, R.id.kh, CardView.class);
    }
    
    /**
     * Fragment form of the kh lookup. As with every Fragment overload here, the Fragment itself
     * must be the CachedViewHost.
     */
    public static final androidx.cardview.widget.CardView getCardView(@NotNull
    androidx.fragment.app.Fragment $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$cardView;
        return host.findViewByIdCached(host, R.id.kh, CardView.class);
    }
    
    /**
     * Host-typed kh lookup with no receiver checks.
     */
    private static final androidx.cardview.widget.CardView getCardView(CachedViewHost $this$cardView) {
        return $this$cardView.findViewByIdCached($this$cardView, R.id.kh, CardView.class);
    }
    
    /**
     * Returns the LinearLayout with id Z3 through the Activity's host cache.
     */
    public static final android.widget.LinearLayout getLinearLayout(@NotNull
    android.app.Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayout;
        return host.findViewByIdCached(host, R.id.Z3, LinearLayout.class);
    }
    
    /**
     * Fragment form of the Z3 lookup, identical apart from the receiver type.
     */
    public static final android.widget.LinearLayout getLinearLayout(@NotNull
    androidx.fragment.app.Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayout;
        return host.findViewByIdCached(host, R.id.Z3, LinearLayout.class);
    }
    
    private static final android.widget.LinearLayout getLinearLayout(CachedViewHost $this$linearLayout) {
        return $this$linearLayout.findViewByIdCached($this$linearLayout, R.id.Z3, LinearLayout.class);
    }
    
    /**
     * Returns the ImageView with id LE. When renaming or moving this view in the layout, the id
     * here must follow it, because the class literal alone cannot locate the view.
     */
    public static final android.widget.ImageView getImageView(@NotNull
    android.app.Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageView;
        return host.findViewByIdCached(host, R.id.LE, ImageView.class);
    }
    
    /**
     * Fragment form of the LE lookup.
     */
    public static final android.widget.ImageView getImageView(@NotNull
    androidx.fragment.app.Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageView;
        return host.findViewByIdCached(host, R.id.LE, ImageView.class);
    }
    
    private static final android.widget.ImageView getImageView(CachedViewHost $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.LE, ImageView.class);
    }
    
    /**
     * Returns the second Button, id D6. It differs from the primary-button getter only in the id
     * constant passed.
     */
    public static final android.widget.Button getSecondaryButton(@NotNull
    android.app.Activity $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryButton;
        return host.findViewByIdCached(host, R.id.D6, Button.class);
    }
    
    /**
     * Fragment form of the D6 lookup.
     */
    public static final android.widget.Button getSecondaryButton(@NotNull
    androidx.fragment.app.Fragment $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryButton;
        return host.findViewByIdCached(host, R.id.D6, Button.class);
    }
    
    private static final android.widget.Button getSecondaryButton(CachedViewHost $this$secondaryButton) {
        return $this$secondaryButton.findViewByIdCached($this$secondaryButton, R.id.D6, Button.class);
    }
    
    /**
     * Four getters return FrameLayout, keyed by KE, u0, ME and E6, and this one uses KE. A new
     * frame needs its own id and getter name, since the return type cannot tell frames apart.
     */
    public static final android.widget.FrameLayout getFrameLayout(@NotNull
    android.app.Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$frameLayout;
        return host.findViewByIdCached(host, R.id.KE, FrameLayout.class);
    }
    
    public static final android.widget.FrameLayout getFrameLayout(@NotNull
    androidx.fragment.app.Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$frameLayout;
        return host.findViewByIdCached(host, R.id.KE, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout getFrameLayout(CachedViewHost $this$frameLayout) {
        return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.KE, FrameLayout.class);
    }
    
    /**
     * FrameLayout with id u0, the second of the four frame getters.
     */
    public static final android.widget.FrameLayout getContentFrame(@NotNull
    android.app.Activity $this$contentFrame) {
        Intrinsics.checkNotNullParameter($this$contentFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$contentFrame;
        return host.findViewByIdCached(host, R.id.u0, FrameLayout.class);
    }
    
    /**
     * Fragment form of the u0 lookup. A wrong id here would still compile and type-check as
     * FrameLayout.
     */
    public static final android.widget.FrameLayout getContentFrame(@NotNull
    androidx.fragment.app.Fragment $this$contentFrame) {
        Intrinsics.checkNotNullParameter($this$contentFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$contentFrame;
        return host.findViewByIdCached(host, R.id.u0, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout getContentFrame(CachedViewHost $this$contentFrame) {
        return $this$contentFrame.findViewByIdCached($this$contentFrame, R.id.u0, FrameLayout.class);
    }
    
    /**
     * Returns the RelativeLayout with id dF from the Activity's host cache.
     */
    public static final android.widget.RelativeLayout getRelativeLayout(@NotNull
    android.app.Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$relativeLayout;
        return host.findViewByIdCached(host, R.id.dF, RelativeLayout.class);
    }
    
    /**
     * Fragment form of the dF lookup.
     */
    public static final android.widget.RelativeLayout getRelativeLayout(@NotNull
    androidx.fragment.app.Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$relativeLayout;
        return host.findViewByIdCached(host, R.id.dF, RelativeLayout.class);
    }
    
    private static final android.widget.RelativeLayout getRelativeLayout(CachedViewHost $this$relativeLayout) {
        return $this$relativeLayout.findViewByIdCached($this$relativeLayout, R.id.dF, RelativeLayout.class);
    }
    
    /**
     * Returns the layout's MultiCardsLayout, id E8. This is an app widget rather than a platform
     * one, so the lookup passes MultiCardsLayout.class to get the result back under that type
     * without a cast at the call site.
     */
    public static final com.altatro.recite.widget.MultiCardsLayout getMultiCardsLayout(@NotNull
    android.app.Activity $this$multiCardsLayout) {
        Intrinsics.checkNotNullParameter($this$multiCardsLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$multiCardsLayout;
        return host.findViewByIdCached(host, R.id.E8, MultiCardsLayout.class);
    }
    
    /**
     * Fragment form of the E8 lookup. The receiver is cast to the host in the same way as for the
     * platform views.
     */
    public static final com.altatro.recite.widget.MultiCardsLayout getMultiCardsLayout(@NotNull
    androidx.fragment.app.Fragment $this$multiCardsLayout) {
        Intrinsics.checkNotNullParameter($this$multiCardsLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$multiCardsLayout;
        return host.findViewByIdCached(host, R.id.E8, MultiCardsLayout.class);
    }
    
    private static final com.altatro.recite.widget.MultiCardsLayout getMultiCardsLayout(CachedViewHost $this$multiCardsLayout) {
        return $this$multiCardsLayout.findViewByIdCached($this$multiCardsLayout, R.id.E8, MultiCardsLayout.class);
    }
    
    /**
     * FrameLayout with id ME, the third frame getter.
     */
    public static final android.widget.FrameLayout getBottomFrame(@NotNull
    android.app.Activity $this$bottomFrame) {
        Intrinsics.checkNotNullParameter($this$bottomFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$bottomFrame;
        return host.findViewByIdCached(host, R.id.ME, FrameLayout.class);
    }
    
    /**
     * Fragment form of the ME lookup.
     */
    public static final android.widget.FrameLayout getBottomFrame(@NotNull
    androidx.fragment.app.Fragment $this$bottomFrame) {
        Intrinsics.checkNotNullParameter($this$bottomFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$bottomFrame;
        return host.findViewByIdCached(host, R.id.ME, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout getBottomFrame(CachedViewHost $this$bottomFrame) {
        return $this$bottomFrame.findViewByIdCached($this$bottomFrame, R.id.ME, FrameLayout.class);
    }
    
    /**
     * FrameLayout with id E6, the last of the four frame getters.
     */
    public static final android.widget.FrameLayout getOverlayFrame(@NotNull
    android.app.Activity $this$overlayFrame) {
        Intrinsics.checkNotNullParameter($this$overlayFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$overlayFrame;
        return host.findViewByIdCached(host, R.id.E6, FrameLayout.class);
    }
    
    /**
     * Fragment form of the E6 lookup.
     */
    public static final android.widget.FrameLayout getOverlayFrame(@NotNull
    androidx.fragment.app.Fragment $this$overlayFrame) {
        Intrinsics.checkNotNullParameter($this$overlayFrame, "<this>");
        CachedViewHost host = (CachedViewHost) $this$overlayFrame;
        return host.findViewByIdCached(host, R.id.E6, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout getOverlayFrame(CachedViewHost $this$overlayFrame) {
        return $this$overlayFrame.findViewByIdCached($this$overlayFrame, R.id.E6, FrameLayout.class);
    }
    
    /**
     * Returns the ReaderExplainPopupView with id jh. Its class literal comes from the dict UI
     * widget package imported above, unlike MultiCardsLayout from the recite widget package.
     */
    public static final com.altatro.dict.ui.widget.ReaderExplainPopupView getReaderExplainPopup(
    @NotNull
    android.app.Activity $this$readerExplainPopup) {
        Intrinsics.checkNotNullParameter($this$readerExplainPopup, "<this>");
        CachedViewHost host = (CachedViewHost) $this$readerExplainPopup;
        return host.findViewByIdCached(host, R.id.jh, ReaderExplainPopupView.class);
    }
    
    /**
     * Fragment form of the jh lookup, with the same null check, cast and class literal as the
     * Activity form.
     */
    public static final com.altatro.dict.ui.widget.ReaderExplainPopupView getReaderExplainPopup(
    @NotNull
    androidx.fragment.app.Fragment $this$readerExplainPopup) {
        Intrinsics.checkNotNullParameter($this$readerExplainPopup, "<this>");
        CachedViewHost host = (CachedViewHost) $this$readerExplainPopup;
        return host.findViewByIdCached(host, R.id.jh, ReaderExplainPopupView.class);
    }
    
    /**
     * Host-typed jh lookup, the last of the private overloads. Like the others it performs no null
     * check, so a null host fails at the call on the host.
     */
    private static final com.altatro.dict.ui.widget.ReaderExplainPopupView getReaderExplainPopup(
    CachedViewHost $this$readerExplainPopup) {
        return $this$readerExplainPopup.findViewByIdCached($this$readerExplainPopup, R.id.jh, ReaderExplainPopupView.class);
    }
}
