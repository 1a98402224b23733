/*
 * Exposes the intro dialog's views (icon, image, text, button and layout) from either an Activity
 * or a Fragment. Each public getter casts its receiver to CachedViewHost and hands it to one of
 * five private finders, which the Activity and Fragment getters share. Each finder asks the host's
 * findViewByIdCached for a fixed intro resource id and the expected view class. Because the
 * getters are symmetric, adding a view means one new finder plus one getter for each receiver
 * type.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import viewcache.CachedViewHost;

@Metadata("SMAP\nDialogSytebexVideoIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSytebexVideoIntro.kt\nkotlinx/android/synthetic/main/dialog_sytebex_video_intro/DialogSytebexVideoIntroKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogSytebexVideoIntro.kt\nkotlinx/android/synthetic/main/dialog_sytebex_video_intro/DialogSytebexVideoIntroKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class IntroDialogViewsKt {
    /**
     * The activity must implement CachedViewHost; otherwise the cast throws ClassCastException.
     */
    public static final ImageView getActivityIconView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findIconView(cachedViewHost);
    }

    private static final ImageView findIconView(CachedViewHost cachedViewHost) {
        // Passes the host twice, as receiver and as argument, together with the id and the class
        // the result is typed as.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.intro_icon, ImageView.class);
    }

    public static final LinearLayout getActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findLinearLayout(cachedViewHost);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.intro_layout, LinearLayout.class);
    }

    /**
     * Fragment getters follow the same rule: the fragment itself must implement CachedViewHost,
     * because the lookup goes through it rather than through getView().
     */
    public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findImageView(cachedViewHost);
    }

    private static final ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.intro_image, ImageView.class);
    }

    /**
     * Shares findIconView with getActivityIconView, so both receiver types resolve R.id.intro_icon
     * the same way.
     */
    public static final ImageView getFragmentIconView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findIconView(cachedViewHost);
    }

    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findTextView(cachedViewHost);
    }

    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        // Looks up R.id.intro_text typed as TextView, and is shared by both text getters.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.intro_text, TextView.class);
    }

    public static final AppButton getFragmentAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findAppButton(cachedViewHost);
    }

    private static final AppButton findAppButton(CachedViewHost cachedViewHost) {
        // R.id.intro_button must resolve to an AppButton, the class handed to the lookup.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.intro_button, AppButton.class);
    }

    /**
     * Reuses findLinearLayout, the same R.id.intro_layout lookup that getActivityLinearLayout
     * uses.
     */
    public static final LinearLayout getFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findLinearLayout(cachedViewHost);
    }

    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findImageView(cachedViewHost);
    }

    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findTextView(cachedViewHost);
    }

    public static final AppButton getActivityAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findAppButton(cachedViewHost);
    }
}
