/*
 * Looks up the views of one phonetic group layout from a screen: three ImageViews (audio, icon,
 * play), three TextViews (detail, label, text), three LinearLayouts (group, row, container) and a
 * FlexboxLayout. Each public method first checks that its Activity or Fragment receiver is not
 * null, then casts it to CachedViewHost and calls a private helper. Each of the ten helpers passes
 * the host, one fixed R.id and the expected view class to findViewByIdCached. The class has no
 * fields, so any state belongs to the host. Every caller must implement CachedViewHost, or the
 * cast throws ClassCastException.
 */
package app.dict.phonetic;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.google.android.flexbox.FlexboxLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * Only static methods: each view gets one private helper and two public wrappers, one for an
 * Activity and one for a Fragment.
 */
@SourceDebugExtension({"SMAP\nPhoneticGroupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PhoneticGroupView.kt\nkotlinx/android/synthetic/main/phonetic_group_view/PhoneticGroupViewKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 PhoneticGroupView.kt\nkotlinx/android/synthetic/main/phonetic_group_view/PhoneticGroupViewKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class PhoneticGroupViewKt {
    // Shared by the Activity and Fragment audio wrappers, so the id R.id.GK and the ImageView type
    // appear in one place; changing them here changes both callers.
    private static final ImageView findPhoneticAudio(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GK, ImageView.class);
    }

    // Icon lookup with R.id.FK, shared by the two icon wrappers in the same way as the audio
    // helper.
    private static final ImageView findPhoneticIcon(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FK, ImageView.class);
    }

    // Throws before any lookup when activity is null, and the cast then requires the Activity
    // itself to implement CachedViewHost.
    public static final ImageView findPhoneticAudioInActivity(@NotNull Activity activity) {
        // The error message names the receiver as <this>, the receiver name of the extension
        // function these wrappers stand for.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticAudio((CachedViewHost) activity);
        return imageView;
    }

    // Same contract as the Activity form, but here the Fragment itself must implement
    // CachedViewHost; its hosting Activity implementing the interface does not help.
    public static final ImageView findPhoneticAudioInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticAudio((CachedViewHost) fragment);
        return imageView;
    }

    public static final ImageView findPhoneticIconInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticIcon((CachedViewHost) activity);
        return imageView;
    }

    public static final ImageView findPhoneticIconInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticIcon((CachedViewHost) fragment);
        return imageView;
    }

    // Detail TextView under R.id.Jz; the label and text helpers also return TextViews, so only the
    // id keeps the three apart.
    private static final TextView findPhoneticDetail(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jz, TextView.class);
    }

    // Label TextView under R.id.fW, reached through findPhoneticLabelInActivity and
    // findPhoneticLabelInFragment.
    private static final TextView findPhoneticLabel(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fW, TextView.class);
    }

    public static final TextView findPhoneticDetailInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticDetail((CachedViewHost) activity);
        return textView;
    }

    public static final TextView findPhoneticDetailInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticDetail((CachedViewHost) fragment);
        return textView;
    }

    // Group lookup under R.id.Qz. Row (R.id.Pz) and container (R.id.a30) are LinearLayouts too, so
    // the compiler would not notice if any two of these ids were swapped.
    private static final LinearLayout findPhoneticGroup(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qz, LinearLayout.class);
    }

    public static final LinearLayout findPhoneticGroupInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticGroup((CachedViewHost) activity);
        return linearLayout;
    }

    // Needs the flexbox library's FlexboxLayout class; R.id.R10 is the only id here that is looked
    // up with that type.
    private static final FlexboxLayout findPhoneticFlexbox(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.R10, FlexboxLayout.class);
    }

    public static final FlexboxLayout findPhoneticFlexboxInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        FlexboxLayout flexboxLayout = PhoneticGroupViewKt.findPhoneticFlexbox((CachedViewHost) activity);
        return flexboxLayout;
    }

    public static final FlexboxLayout findPhoneticFlexboxInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FlexboxLayout flexboxLayout = PhoneticGroupViewKt.findPhoneticFlexbox((CachedViewHost) fragment);
        return flexboxLayout;
    }

    // Row LinearLayout under R.id.Pz, used by the two row wrappers.
    private static final LinearLayout findPhoneticRow(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pz, LinearLayout.class);
    }

    // Text TextView under R.id.Lz, used by the two text wrappers.
    private static final TextView findPhoneticText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Lz, TextView.class);
    }

    public static final TextView findPhoneticTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticText((CachedViewHost) activity);
        return textView;
    }

    public static final TextView findPhoneticTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticText((CachedViewHost) fragment);
        return textView;
    }

    // Fragment form of the group lookup. It sits apart from its Activity form but behaves the same
    // way and uses the same helper.
    public static final LinearLayout findPhoneticGroupInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticGroup((CachedViewHost) fragment);
        return linearLayout;
    }

    public static final LinearLayout findPhoneticRowInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticRow((CachedViewHost) activity);
        return linearLayout;
    }

    public static final LinearLayout findPhoneticRowInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticRow((CachedViewHost) fragment);
        return linearLayout;
    }

    public static final TextView findPhoneticLabelInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticLabel((CachedViewHost) activity);
        return textView;
    }

    public static final TextView findPhoneticLabelInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        TextView textView = PhoneticGroupViewKt.findPhoneticLabel((CachedViewHost) fragment);
        return textView;
    }

    // Calls findPhoneticsContainer, which is declared further down; in Java, the order of method
    // declarations has no effect on calls.
    public static final LinearLayout findPhoneticsContainerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticsContainer((CachedViewHost) activity);
        return linearLayout;
    }

    public static final LinearLayout findPhoneticsContainerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        LinearLayout linearLayout = PhoneticGroupViewKt.findPhoneticsContainer((CachedViewHost) fragment);
        return linearLayout;
    }

    // Container LinearLayout under R.id.a30.
    private static final LinearLayout findPhoneticsContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.a30, LinearLayout.class);
    }

    public static final ImageView findPhoneticPlayInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticPlay((CachedViewHost) activity);
        return imageView;
    }

    public static final ImageView findPhoneticPlayInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ImageView imageView = PhoneticGroupViewKt.findPhoneticPlay((CachedViewHost) fragment);
        return imageView;
    }

    // Play ImageView under R.id.ND. Audio (R.id.GK) and icon (R.id.FK) are also ImageViews, so
    // each caller must pick the helper that matches the view it wants.
    private static final ImageView findPhoneticPlay(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ND, ImageView.class);
    }
}
