/*
 * Exposes typed getters for eleven views of one screen. Each view has an Activity form, a Fragment
 * form and a private form that takes the host directly. Every public getter rejects a null
 * receiver, casts it to CachedViewHost and calls findViewByIdCached with the host as both receiver
 * and first argument, a fixed id and the expected class. Any lookup state therefore lives in the
 * host. The three forms of one view always share the same id and class, so changing one means
 * changing all three.
 */
package app.views.transcribe;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the AI transcribe edit layout; the host must implement CachedViewHost.
@SourceDebugExtension({"SMAP\nActivityGaltaVexEdit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityGaltaVexEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityGaltaVexEditKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityGaltaVexEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityGaltaVexEditKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class TranscribeEditViewsKt {
    // The cast comes after the null check, so a null receiver fails first, while a non-null
    // Activity that does not implement CachedViewHost throws ClassCastException here.
    public static final SeekBar getSeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }
    // The cast applies to the Fragment itself, so the Fragment class, not its hosting Activity,
    // has to implement CachedViewHost.
    public static final android.widget.Button getActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U5, Button.class);
    }
    // Shares its id with the Fragment and private cancel getters.
    public static final android.widget.Button getCancelButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, Button.class);
    }
    // Private forms skip both the null check and the cast, so callers must already hold a non-null
    // CachedViewHost.
    private static final android.widget.Button getActionButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U5, Button.class);
    }
    // Confirm, action and cancel all resolve as Button, yet each uses its own distinct id, so
    // swapping ids would silently swap which button a caller wires up.
    public static final android.widget.Button getConfirmButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V5, Button.class);
    }
    // Same id and class as the Activity confirm getter above.
    public static final android.widget.Button getConfirmButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V5, Button.class);
    }
    // Fragment form of the seek bar lookup; it fails with ClassCastException if the Fragment lacks
    // CachedViewHost.
    public static final SeekBar getSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }
    // The expected class is LottieAnimationView, so the view at this id must be that widget type.
    public static final LottieAnimationView getAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }
    // Mirrors the Activity cancel getter, including its id.
    public static final android.widget.Button getCancelButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, Button.class);
    }
    // Takes the host already cast, with no null check.
    private static final LottieAnimationView getAnimationView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }
    private static final android.widget.Button getConfirmButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V5, Button.class);
    }
    // Resolves the list as RecyclerView; the Fragment form and private form use the same id.
    public static final RecyclerView getListView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yC, RecyclerView.class);
    }
    // Returns the content container typed as LinearLayout, which differs from the ConstraintLayout
    // returned by the container getters.
    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, LinearLayout.class);
    }
    private static final android.widget.Button getCancelButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, Button.class);
    }
    // Title and subtitle are both TextView but use separate ids.
    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kb, TextView.class);
    }
    // Fragment subtitle lookup; its Activity form appears further down.
    public static final TextView getSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sR, TextView.class);
    }
    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kb, TextView.class);
    }
    // Same id and LinearLayout type as the Activity content getter.
    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, LinearLayout.class);
    }
    // Mirrors the Activity list getter, including its id and class.
    public static final RecyclerView getListView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yC, RecyclerView.class);
    }
    private static final RecyclerView getListView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yC, RecyclerView.class);
    }
    private static final TextView getSubtitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sR, TextView.class);
    }
    private static final TextView getTitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kb, TextView.class);
    }
    // Passes plain View.class, the widest expected type among these getters.
    public static final View getOverlayView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, View.class);
    }
    // Fragment form of the overlay lookup, with the same id and View.class.
    public static final View getOverlayView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, View.class);
    }
    // The last of the three seek bar variants; all of them use the same id.
    private static final SeekBar getSeekBar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZH, SeekBar.class);
    }
    // Uses the same id as ViewFinderKt.getContainerLayout, but resolves through the host rather
    // than under a given View.
    public static final androidx.constraintlayout.widget.ConstraintLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, ConstraintLayout.class);
    }
    private static final View getOverlayView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, View.class);
    }
    // Activity action getter; it matches the Fragment and private action getters earlier in the
    // file.
    public static final android.widget.Button getActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U5, Button.class);
    }
    // Fragment container lookup; the Fragment must implement CachedViewHost for the cast to
    // succeed.
    public static final androidx.constraintlayout.widget.ConstraintLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, ConstraintLayout.class);
    }
    // Activity animation getter, using the same id as the Fragment and private forms.
    public static final LottieAnimationView getAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }
    private static final LinearLayout getContentLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, LinearLayout.class);
    }
    // Activity subtitle lookup, with the same id as its Fragment and private forms.
    public static final TextView getSubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sR, TextView.class);
    }
    // Private container variant; the caller supplies an already cast host.
    private static final androidx.constraintlayout.widget.ConstraintLayout getContainerLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, ConstraintLayout.class);
    }
}
