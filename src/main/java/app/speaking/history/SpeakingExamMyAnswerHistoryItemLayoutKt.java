/*
 * Gives Activity and Fragment callers typed access to the views of one answer-history item, with
 * one lookup per view. Each public getter rejects a null receiver, casts it to CachedViewHost and
 * passes it to a private helper. The helper asks that host's findViewByIdCached for a fixed R.id
 * and the class it expects. The Activity and Fragment getters for a view share one helper, so
 * editing the id or class there changes both. The class has no fields, so any state the lookups
 * rely on belongs to the host.
 */
package app.speaking.history;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
// Cached view lookups for the speaking exam answer history item layout; the Activity or Fragment must be a CachedViewHost.
@SourceDebugExtension({"SMAP\nSpeakingExamMyAnswerHistoryItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeakingExamMyAnswerHistoryItemLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_history_item_layout/SpeakingExamMyAnswerHistoryItemLayoutKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 SpeakingExamMyAnswerHistoryItemLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_history_item_layout/SpeakingExamMyAnswerHistoryItemLayoutKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class SpeakingExamMyAnswerHistoryItemLayoutKt {
    // Used by both container getters; the host is passed as the receiver and again as the first
    // argument, and View.class is requested, so callers get no narrower type.
    private static final View containerOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.d4, View.class);
    }

    // Throws NullPointerException naming "<this>" for a null activity, and ClassCastException if
    // the Activity does not implement CachedViewHost; otherwise returns what containerOf gives for
    // R.id.d4.
    public static final View getContainerFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return containerOf((CachedViewHost) activity);
    }

    // Fragment form of the container getter, with the same null check and the same
    // ClassCastException when the Fragment is not a CachedViewHost.
    public static final View getContainerFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return containerOf((CachedViewHost) fragment);
    }

    // The TextView.class argument must match the widget behind R.id.KX, because it fixes the type
    // both label getters return.
    private static final TextView labelTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.KX, TextView.class);
    }

    public static final TextView getLabelTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return labelTextOf((CachedViewHost) activity);
    }

    // Same lookup as the Activity variant, reached through the Fragment's cast to CachedViewHost.
    public static final TextView getLabelTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return labelTextOf((CachedViewHost) fragment);
    }

    // Looks up R.id.jQ as a TextView for both title getters.
    private static final TextView titleTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jQ, TextView.class);
    }

    public static final TextView getTitleTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return titleTextOf((CachedViewHost) activity);
    }

    public static final TextView getTitleTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return titleTextOf((CachedViewHost) fragment);
    }

    // Requests the custom DictSelectHandleRangeTextView type for R.id.pV, so the answer getters
    // return that widget and not a plain TextView.
    private static final DictSelectHandleRangeTextView answerTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pV, DictSelectHandleRangeTextView.class);
    }

    public static final DictSelectHandleRangeTextView getAnswerTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return answerTextOf((CachedViewHost) activity);
    }

    // Fragment path to the answer widget; null and cast failures behave as in the other getters.
    public static final DictSelectHandleRangeTextView getAnswerTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return answerTextOf((CachedViewHost) fragment);
    }

    // Looks up R.id.x7 as a TextView; shared by the two date getters.
    private static final TextView dateTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x7, TextView.class);
    }

    public static final TextView getDateTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return dateTextOf((CachedViewHost) activity);
    }

    public static final TextView getDateTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return dateTextOf((CachedViewHost) fragment);
    }

    // Looks up R.id.sQ as a TextView; shared by the two duration getters.
    private static final TextView durationTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sQ, TextView.class);
    }

    public static final TextView getDurationTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return durationTextOf((CachedViewHost) activity);
    }

    public static final TextView getDurationTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return durationTextOf((CachedViewHost) fragment);
    }

    // Uses the same custom text widget class as answerTextOf but a different id, R.id.pS; keep the
    // two ids apart when editing.
    private static final DictSelectHandleRangeTextView feedbackTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pS, DictSelectHandleRangeTextView.class);
    }

    public static final DictSelectHandleRangeTextView getFeedbackTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return feedbackTextOf((CachedViewHost) activity);
    }

    public static final DictSelectHandleRangeTextView getFeedbackTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return feedbackTextOf((CachedViewHost) fragment);
    }

    // Like containerOf, this asks only for View.class, here for R.id.qe.
    private static final View markerOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qe, View.class);
    }

    public static final View getMarkerFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return markerOf((CachedViewHost) activity);
    }

    public static final View getMarkerFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return markerOf((CachedViewHost) fragment);
    }

    // Requests ImageView.class for R.id.y6, so callers can set an image without casting.
    private static final ImageView playIconOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y6, ImageView.class);
    }

    public static final ImageView getPlayIconFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return playIconOf((CachedViewHost) activity);
    }

    public static final ImageView getPlayIconFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return playIconOf((CachedViewHost) fragment);
    }

    // Requests LinearLayout.class for R.id.Ns, so callers get the row as a LinearLayout and can
    // add or read child views.
    private static final LinearLayout ratingRowOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ns, LinearLayout.class);
    }

    public static final LinearLayout getRatingRowFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ratingRowOf((CachedViewHost) activity);
    }

    public static final LinearLayout getRatingRowFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ratingRowOf((CachedViewHost) fragment);
    }

    // Looks up R.id.w7 as a TextView for both score getters.
    private static final TextView scoreTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w7, TextView.class);
    }

    public static final TextView getScoreTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return scoreTextOf((CachedViewHost) activity);
    }

    public static final TextView getScoreTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return scoreTextOf((CachedViewHost) fragment);
    }

    // Last lookup in the class: R.id.qX as a TextView, used by both status getters.
    private static final TextView statusTextOf(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    public static final TextView getStatusTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return statusTextOf((CachedViewHost) activity);
    }

    // Fragment form of the status getter; like every getter here, it works only when the Fragment
    // implements CachedViewHost.
    public static final TextView getStatusTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return statusTextOf((CachedViewHost) fragment);
    }
}
