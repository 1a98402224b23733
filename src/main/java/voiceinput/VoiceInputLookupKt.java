/*
 * Resolves seven children from an Activity or a Fragment: three TextViews (QS, cW, nT), a
 * RelativeLayout (IF), an EditText (aW), a FrameLayout (gK) and a SoundAmplitudeView (fK), with
 * every id taken from com.altatro.dict.R. Each public method null-checks its receiver, casts it to
 * CachedViewHost and calls findViewByIdCached with the id and widget class. Each private method
 * runs the same lookup on a host that is already cast. Each id has exactly one Activity variant,
 * one Fragment variant and one private variant. gartenex.InputViewLookupKt resolves the same pairs
 * from a plain View.
 */
package voiceinput;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nVoiceInputAndRecognizeLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class VoiceInputLookupKt {
    public static final FrameLayout findFrameLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // The host is both the receiver and the first argument of findViewByIdCached, and the id
        // is from com.altatro.dict.R.
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity must implement CachedViewHost, or this cast throws ClassCastException. This
        // holds for every Activity variant in the file.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Private form of the QS lookup. It shares its id with findTextViewFromActivity and
     * findTextViewFromFragment but skips their null check and cast.
     */
    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.QS, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The Class argument sets the return type, so the caller gets a RelativeLayout without
        // casting. A view under IF of another class is not handled anywhere in this file.
        return host.findViewByIdCached(host, R.id.IF, RelativeLayout.class);
    }

    public static final EditText findEditTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.aW, EditText.class);
    }

    /**
     * The Fragment, not its view, is cast, so the Fragment class itself must implement
     * CachedViewHost, or this throws ClassCastException.
     */
    public static final EditText findEditTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.aW, EditText.class);
    }

    /**
     * Methods without a suffix read QS. The cW TextView uses the Alt names and the nT TextView
     * uses the Nt names. All three return TextView, so a mixed-up call still compiles but yields a
     * different view.
     */
    public static final TextView findTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.QS, TextView.class);
    }

    /**
     * Private IF lookup for an already cast host. It matches findRelativeLayoutFromActivity and
     * findRelativeLayoutFromFragment apart from the missing guard and cast.
     */
    private static final RelativeLayout findRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.IF, RelativeLayout.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Private aW lookup. It has the same id and class as the two public EditText methods.
     */
    private static final EditText findEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aW, EditText.class);
    }

    public static final RelativeLayout findRelativeLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.IF, RelativeLayout.class);
    }

    /**
     * The Alt suffix marks id cW, which keeps this TextView apart from the QS TextView reached by
     * the unsuffixed names.
     */
    public static final TextView findTextViewAltFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.cW, TextView.class);
    }

    public static final FrameLayout findFrameLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    /**
     * Private fK lookup. It is the only form here that skips Intrinsics.checkNotNullParameter for
     * this id.
     */
    private static final SoundAmplitudeView findSoundAmplitudeView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    private static final TextView findTextViewAlt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cW, TextView.class);
    }

    /**
     * Private gK lookup for a host already cast to CachedViewHost.
     */
    private static final FrameLayout findFrameLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    public static final TextView findTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.QS, TextView.class);
    }

    public static final TextView findTextViewAltFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.cW, TextView.class);
    }

    /**
     * The Nt pair reads id nT, the third TextView of the layout, from an Activity here and from a
     * Fragment just below.
     */
    public static final TextView findTextViewNtFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.nT, TextView.class);
    }

    public static final TextView findTextViewNtFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.nT, TextView.class);
    }

    /**
     * Private nT lookup, the last of the seven private helpers, one for each id.
     */
    private static final TextView findTextViewNt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.nT, TextView.class);
    }
}
