/*
 * Looks up the views of an AI paragraph section item by fixed resource id through a
 * CachedViewHost. The views are two TextViews (R.id.RH, R.id.VH), a SelectableActionMenuTextView
 * (R.id.UH), an ImageView (R.id.NH), two ImageButtons (R.id.OH, R.id.TH) and a LinearLayout
 * (R.id.SH). Seven private finders each call findViewByIdCached with the host, the id and the
 * expected class. Fourteen public methods each null-check an Activity or Fragment receiver, cast
 * it to CachedViewHost and call one finder. The receiver must therefore implement CachedViewHost,
 * or the cast throws ClassCastException. The public names do not map one-to-one onto ids, so check
 * which finder a method calls.
 */
package app.paragraph.section;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemAiParagraphSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAiParagraphSection.kt\nkotlinx/android/synthetic/main/item_ai_paragraph_section/ItemAiParagraphSectionKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ItemAiParagraphSection.kt\nkotlinx/android/synthetic/main/item_ai_paragraph_section/ItemAiParagraphSectionKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
/* compiled from: ItemAiParagraphSection.kt */
public final class ItemAiParagraphSectionKt {
    /**
     * Reads the R.id.RH TextView. Two public methods call this finder: findTextViewInFragment and
     * findFirstTextViewInActivity.
     */
    private static final android.widget.TextView findFirstTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RH, TextView.class);
    }

    /**
     * Reads the R.id.VH TextView. Two public methods call this finder: findTextViewInActivity and
     * findSecondTextViewInFragment.
     */
    private static final android.widget.TextView findSecondTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.VH, TextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UH, SelectableActionMenuTextView.class);
    }

    private static final android.widget.ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NH, ImageView.class);
    }

    /**
     * Reads the R.id.OH ImageButton. Both findImageButtonInActivity and findImageButtonInFragment
     * call this finder. The R.id.TH button is reached only through the findSecondImageButton
     * methods.
     */
    private static final android.widget.ImageButton findFirstImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OH, ImageButton.class);
    }

    private static final android.widget.ImageButton findSecondImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TH, ImageButton.class);
    }

    private static final android.widget.LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SH, LinearLayout.class);
    }

    /**
     * This returns the R.id.VH view, not R.id.RH. So on an Activity, findTextViewInActivity and
     * findFirstTextViewInActivity give different views, while findTextViewInFragment gives
     * R.id.RH.
     */
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSecondTextView((CachedViewHost) activity);
    }

    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFirstImageButton((CachedViewHost) activity);
    }

    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayout((CachedViewHost) activity);
    }

    /**
     * This returns the R.id.RH view, the same one findFirstTextViewInActivity reads, and differs
     * from findTextViewInActivity.
     */
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFirstTextView((CachedViewHost) fragment);
    }

    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFirstImageButton((CachedViewHost) fragment);
    }

    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayout((CachedViewHost) fragment);
    }

    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((CachedViewHost) activity);
    }

    public static final ImageButton findSecondImageButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSecondImageButton((CachedViewHost) fragment);
    }

    public static final ImageButton findSecondImageButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSecondImageButton((CachedViewHost) activity);
    }

    /**
     * For a Fragment, this method is the route to R.id.VH. findTextViewInFragment goes to R.id.RH
     * instead.
     */
    public static final TextView findSecondTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSecondTextView((CachedViewHost) fragment);
    }

    public static final TextView findFirstTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFirstTextView((CachedViewHost) activity);
    }

    /**
     * The class token is SelectableActionMenuTextView rather than TextView, so the value comes
     * back typed as the subclass.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSelectableActionMenuTextView((CachedViewHost) activity);
    }

    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((CachedViewHost) fragment);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSelectableActionMenuTextView((CachedViewHost) fragment);
    }
}
