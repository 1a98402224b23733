/*
 * Sixteen static lookups return widgets of the writer screen from any View they are called on.
 * Each pairs one R.id with the widget class expected there and delegates to ViewFinder2.findView.
 * Several share a return type, so nothing but the id separates them. The class keeps no fields, so
 * the accessors share no state here and can be called in any order.
 */
package draritia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.DrariTiaWebView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * Accessors for views on the AI writer screen, each looked up from the View it is called on. Every
 * method first hands the receiver to Intrinsics.checkNotNullParameter with the label "<this>" and only then does
 * the lookup. Keep that order when adding an accessor.
 */
public final class DrariTiaViewsKt {
    public static final LinearLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // For getContentLayout(v) this is ViewFinder2.findView(v, R.id.zf, LinearLayout.class),
        // and the class argument sets the type handed back.
        return ViewFinder2.findView(view, R.id.zf, LinearLayout.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Six accessors return TextView (p5, Mf, A6, cU, L4, SY), so swapping ids between them
        // still compiles and silently returns another text view.
        return ViewFinder2.findView(view, R.id.p5, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mf, TextView.class);
    }

    public static final ProgressBar getLoadingProgress(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ez, ProgressBar.class);
    }

    public static final VerticalScrollRecyclerView getChatRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Names the app's VerticalScrollRecyclerView rather than RecyclerView, so callers get that
        // subclass without a cast.
        return ViewFinder2.findView(view, R.id.kG, VerticalScrollRecyclerView.class);
    }

    public static final TextView getStatusText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.A6, TextView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The footer (LO) and action (MO) ids differ by one letter and both return LinearLayout,
        // so a slip between them still type-checks.
        return ViewFinder2.findView(view, R.id.LO, LinearLayout.class);
    }

    public static final AITipLayoutView getTipLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U0, AITipLayoutView.class);
    }

    public static final ImageView getAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.i7, ImageView.class);
    }

    /**
     * Keep the class argument in step with the widget declared for R.id.y10. This is the only
     * accessor that returns DrariTiaWebView.
     */
    public static final DrariTiaWebView getWriterWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returning the dsbridge DrariTiaWebView type lets callers use its own methods without
        // casting.
        return ViewFinder2.findView(view, R.id.y10, DrariTiaWebView.class);
    }

    public static final View getDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This is the only lookup here that asks for plain View.class rather than a concrete
        // widget.
        return ViewFinder2.findView(view, R.id.i4, View.class);
    }

    public static final LinearLayout getActionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.MO, LinearLayout.class);
    }

    public static final AppCompatCheckBox getOptionCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // AppCompatCheckBox is requested rather than the framework CheckBox, so AppCompat methods
        // are available on the result.
        return ViewFinder2.findView(view, R.id.Y8, AppCompatCheckBox.class);
    }

    public static final TextView getHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cU, TextView.class);
    }

    public static final TextView getCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.L4, TextView.class);
    }

    public static final TextView getCaptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Every id in this class belongs to exactly one accessor, so a new accessor should use an
        // id not already listed.
        return ViewFinder2.findView(view, R.id.SY, TextView.class);
    }
}
