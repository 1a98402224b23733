/*
 * Looks up views of the word and sentence voice evaluation dialog by a fixed resource id and an
 * expected view type, for an Activity or a Fragment. Each public method checks its receiver for
 * null, casts it to CachedViewHost, and returns the result of that host's findViewByIdCached for
 * the id and the Class it passes. The requested types range from layouts, images and text views to
 * the app's SoundAmplitudeView widget. Most names follow one pattern: the plain name takes an
 * Activity and the FromFragment name takes a Fragment. The RelativeLayout lookups reverse this,
 * and the private FromHost helpers skip the check and the cast. No state is held here, so calls
 * may come in any order.
 */
package app.sytebex.voiceeval;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the views of the word and sentence voice evaluation dialog layout.
 */
@SourceDebugExtension("SMAP\nDialogSytebexWordSentenceVoiceEval.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSytebexWordSentenceVoiceEval.kt\nkotlinx/android/synthetic/main/dialog_sytebex_word_sentence_voice_eval/DialogSytebexWordSentenceVoiceEvalKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 DialogSytebexWordSentenceVoiceEval.kt\nkotlinx/android/synthetic/main/dialog_sytebex_word_sentence_voice_eval/DialogSytebexWordSentenceVoiceEvalKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class VoiceEvalViewsKt {

    /**
     * Returns the FrameLayout registered under R.id.LD for an Activity. The result comes straight
     * from the host's findViewByIdCached, with nothing added or checked afterwards.
     */
    public static final FrameLayout findFrameLayoutLd(@NotNull Activity activity) {
        // Throws when the activity is null, before any cast or lookup happens.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewHost stops here with a ClassCastException.
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        // The host serves as both the call's target and its first argument, and FrameLayout.class
        // matches the type this method returns.
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.LD, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutA1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.A1, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutJf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.JF, LinearLayout.class);
    }

    /**
     * Y7, W7, X7 and Z7 are separate ids. Each gets its own lookup with ImageView.class, and no
     * method fetches them together.
     */
    public static final ImageView findImageY7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.Y7, ImageView.class);
    }

    public static final ImageView findImageW7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.W7, ImageView.class);
    }

    public static final ImageView findImageX7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.X7, ImageView.class);
    }

    public static final ImageView findImageZ7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.Z7, ImageView.class);
    }

    /**
     * R.id.Gy is requested as a TextView, so a caller gets text access without casting.
     */
    public static final TextView findTextGy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.Gy, TextView.class);
    }

    public static final TextView findTextSr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.SR, TextView.class);
    }

    public static final TextView findTextZj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.Zj, TextView.class);
    }

    /**
     * The study settings lookups request R.id.f5 as an ImageButton, while this method asks for the
     * broader ImageView. Since ImageButton extends ImageView, either request is satisfied by an
     * ImageButton.
     */
    public static final ImageView findImageF5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.f5, ImageView.class);
    }

    /**
     * Fragment counterpart of findFrameLayoutLd. The fragment's own class must implement
     * CachedViewHost, or the cast throws ClassCastException.
     */
    public static final FrameLayout findFrameLayoutLdFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment is cast directly, so the CachedViewHost of its hosting Activity is not
        // used.
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.LD, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutA1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.A1, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutJfFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.JF, LinearLayout.class);
    }

    public static final ImageView findImageY7FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.Y7, ImageView.class);
    }

    public static final ImageView findImageW7FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.W7, ImageView.class);
    }

    public static final ImageView findImageX7FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.X7, ImageView.class);
    }

    public static final ImageView findImageZ7FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.Z7, ImageView.class);
    }

    public static final TextView findTextGyFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.Gy, TextView.class);
    }

    public static final TextView findTextSrFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.SR, TextView.class);
    }

    public static final TextView findTextZjFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.Zj, TextView.class);
    }

    /**
     * Fragment form of findImageF5, with the same id and the same ImageView type.
     */
    public static final ImageView findImageF5FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.f5, ImageView.class);
    }

    /**
     * Unlike the other names without a suffix in this class, this one takes a Fragment. The
     * Activity form is findRelativeLayoutB8FromActivity, so a caller must pick the method by its
     * receiver type, not by its name.
     */
    public static final RelativeLayout findRelativeLayoutB8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.b8, RelativeLayout.class);
    }

    /**
     * Activity counterpart of findRelativeLayoutB8, following the same null check, cast and lookup
     * with RelativeLayout.class.
     */
    public static final RelativeLayout findRelativeLayoutB8FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.b8, RelativeLayout.class);
    }

    /**
     * Requests the app's own SoundAmplitudeView type for R.id.z1. Here the FromFragment name does
     * take a Fragment, as the suffix says.
     */
    public static final SoundAmplitudeView findSoundAmplitudeZ1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.z1, SoundAmplitudeView.class);
    }

    /**
     * Activity counterpart of findSoundAmplitudeZ1FromFragment, with the same id and type.
     */
    public static final SoundAmplitudeView findSoundAmplitudeZ1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.z1, SoundAmplitudeView.class);
    }

    // Lookups directly on a view host, without the receiver check.
    private static final FrameLayout findFrameLayoutLdFromHost(CachedViewHost host) {
        // The host is already a CachedViewHost, so there is no cast here. A null host throws a
        // NullPointerException as soon as findViewByIdCached is called on it.
        return host.findViewByIdCached(host, R.id.LD, FrameLayout.class);
    }

    private static final LinearLayout findLinearLayoutA1FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.A1, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutJfFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.JF, LinearLayout.class);
    }

    private static final ImageView findImageY7FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Y7, ImageView.class);
    }

    private static final ImageView findImageW7FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.W7, ImageView.class);
    }

    private static final ImageView findImageX7FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.X7, ImageView.class);
    }

    private static final ImageView findImageZ7FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Z7, ImageView.class);
    }

    private static final TextView findTextGyFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Gy, TextView.class);
    }

    private static final TextView findTextSrFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.SR, TextView.class);
    }

    private static final TextView findTextZjFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Zj, TextView.class);
    }

    private static final ImageView findImageF5FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.f5, ImageView.class);
    }

    /**
     * Takes a host directly, so unlike the public B8 methods it is tied to neither a Fragment nor
     * an Activity.
     */
    private static final RelativeLayout findRelativeLayoutB8FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.b8, RelativeLayout.class);
    }

    /**
     * Same id and SoundAmplitudeView type as the two public z1 lookups, minus their null check and
     * cast.
     */
    private static final SoundAmplitudeView findSoundAmplitudeZ1FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.z1, SoundAmplitudeView.class);
    }
}
