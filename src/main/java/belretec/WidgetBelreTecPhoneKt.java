/*
 * Gives typed accessors for eleven child views of a widget layout, each in three overloads: one on
 * an Activity, one on a Fragment and a private one on a u2bd. The public overloads null-check the
 * receiver, cast it to u2bd and call its findViewByIdCached with itself, a view id from R.id and
 * the expected view class. The private overloads skip the check and the cast. The class holds no
 * state of its own, so any lookup state belongs to the u2bd receiver, and an Activity or Fragment
 * that does not implement u2bd makes the cast throw ClassCastException.
 */
package belretec;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Carries SMAP line-mapping data that lets debuggers and stack traces map these methods back to
 * lines in a Kotlin source file; it does not change what any accessor returns.
 */
@SourceDebugExtension("SMAP\nWidgetBelreTecPhone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetBelreTecPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_huawei_phone/WidgetBelreTecPhoneKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetBelreTecPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_huawei_phone/WidgetBelreTecPhoneKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
// Cached child view lookups for the Huawei phone daily sentence widget layout;
// the Activity or Fragment receiver is expected to be a caching view container.
public final class WidgetBelreTecPhoneKt {

    /**
     * The "<this>" label marks the Activity as the receiver of a Kotlin extension, so a null
     * receiver fails here with that name rather than as a NullPointerException inside the lookup
     * call.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is the only check that the Activity can serve as a lookup container; one that
        // does not implement u2bd throws ClassCastException here, before any view is touched.
        u2bd container = (u2bd) activity;
        // The container is both the target of the call and its first argument, while R.id.ET and
        // TextView.class pick the child view and the type it is asked for as.
        return container.findViewByIdCached(container, R.id.ET, TextView.class);
    }

    /**
     * Mirrors the Activity overload; the Fragment itself, not its hosting Activity, must implement
     * u2bd and is the container handed to the lookup.
     */
    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.ET, TextView.class);
    }

    /**
     * Takes an already typed u2bd, so there is no null check and no cast; a null container would
     * throw NullPointerException at the call instead.
     */
    private static final TextView getHeaderText(u2bd container) {
        return container.findViewByIdCached(container, R.id.ET, TextView.class);
    }

    /**
     * Differs from getHeaderText only in the id R.id.kc and the class LinearLayout.class; every
     * accessor here follows that pattern, so adding a view means adding three overloads with a new
     * id and class.
     */
    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.kc, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.kc, LinearLayout.class);
    }

    private static final LinearLayout getContentLayout(u2bd container) {
        return container.findViewByIdCached(container, R.id.kc, LinearLayout.class);
    }

    /**
     * R.id.Ta is requested as a RelativeLayout, the only RelativeLayout accessor in this class.
     */
    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Ta, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Ta, RelativeLayout.class);
    }

    private static final RelativeLayout getRootLayout(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ta, RelativeLayout.class);
    }

    public static final TextView getSentenceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.BX, TextView.class);
    }

    public static final TextView getSentenceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.BX, TextView.class);
    }

    private static final TextView getSentenceText(u2bd container) {
        return container.findViewByIdCached(container, R.id.BX, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.V6, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.V6, TextView.class);
    }

    private static final TextView getTitleText(u2bd container) {
        return container.findViewByIdCached(container, R.id.V6, TextView.class);
    }

    /**
     * R.id.Qo is looked up as an ImageView; the other two widget view classes use the same id for
     * their background accessor.
     */
    public static final ImageView getBackgroundImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Qo, ImageView.class);
    }

    public static final ImageView getBackgroundImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Qo, ImageView.class);
    }

    private static final ImageView getBackgroundImage(u2bd container) {
        return container.findViewByIdCached(container, R.id.Qo, ImageView.class);
    }

    public static final TextView getAuthorText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.BW, TextView.class);
    }

    public static final TextView getAuthorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.BW, TextView.class);
    }

    private static final TextView getAuthorText(u2bd container) {
        return container.findViewByIdCached(container, R.id.BW, TextView.class);
    }

    /**
     * R.id.AW is requested as a TextView through the same null check and cast as the other
     * Activity overloads.
     */
    public static final TextView getDateText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.AW, TextView.class);
    }

    public static final TextView getDateText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.AW, TextView.class);
    }

    private static final TextView getDateText(u2bd container) {
        return container.findViewByIdCached(container, R.id.AW, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.TY, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.TY, TextView.class);
    }

    private static final TextView getTranslationText(u2bd container) {
        return container.findViewByIdCached(container, R.id.TY, TextView.class);
    }

    /**
     * R.id.Mf is requested as a plain View, the widest type, so callers get no subclass methods
     * without a cast of their own.
     */
    public static final View getDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Mf, View.class);
    }

    public static final View getDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Mf, View.class);
    }

    private static final View getDivider(u2bd container) {
        return container.findViewByIdCached(container, R.id.Mf, View.class);
    }

    /**
     * R.id.W6 is requested as a LinearLayout; the null check runs before the cast, so a null
     * Activity never reaches findViewByIdCached.
     */
    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.W6, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.W6, LinearLayout.class);
    }

    /**
     * Like the other private overloads, this gives the same result as the public ones once a
     * caller already holds the container as a u2bd.
     */
    private static final LinearLayout getFooterLayout(u2bd container) {
        return container.findViewByIdCached(container, R.id.W6, LinearLayout.class);
    }
}
