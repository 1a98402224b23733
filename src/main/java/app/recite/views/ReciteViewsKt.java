/*
 * Finds child views of a given View by id, one function per id. Each function checks the receiver
 * for null and then delegates to ViewFinder.findView with the receiver, the id and the class the
 * result is typed as. The functions keep no state, so each call is independent and they can run in
 * any order.
 */
package app.recite.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/**
 * 全局范围 View 扩展函数文件。
 *
 * 这个文件中文件级别的所有函数都是在 android.view.View 上的扩展函数。
 *
 * 这些函数可以被 android.view.View 及其子类的实例调用。
 */
public final class ReciteViewsKt {
    /**
     * ReciteLevelView.class here matches the declared return type. If the view type at this id
     * changes, both must change together.
     */
    public static final ReciteLevelView findReciteLevelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.YC, ReciteLevelView.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.db, TextView.class);
    }

    /**
     * Returns a plain View, so callers that need a specific subclass must cast the result;
     * findDividerView is the same.
     */
    public static final View findContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.vK, View.class);
    }

    /**
     * RecordingCardViewsKt also has a findDividerView on View, which looks up R.id.ne instead of
     * R.id.wK. Code that imports both must qualify the call.
     */
    public static final View findDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.wK, View.class);
    }

    public static final TextView findSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.aX, TextView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.lr, LinearLayout.class);
    }

    public static final TextView findCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.JY, TextView.class);
    }

    public static final ImageView findIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.y6, ImageView.class);
    }

    public static final LinearLayout findFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Rr, LinearLayout.class);
    }

    public static final CheckBox findSelectCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.E20, CheckBox.class);
    }

    public static final ImageView findAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.m7, ImageView.class);
    }

    public static final TextView findHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.KY, TextView.class);
    }

    public static final TextView findDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Hx, TextView.class);
    }

    /**
     * RecordingCardViewsKt also has a findStatusText, which reads R.id.YG, so static imports of
     * both names clash. This one reads R.id.LY.
     */
    public static final TextView findStatusText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.LY, TextView.class);
    }

    /**
     * The only function in this class typed as ConstraintLayout.
     */
    public static final ConstraintLayout findRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Wa, ConstraintLayout.class);
    }

    /**
     * The R.id.MY, R.id.LY and R.id.KY lookups all return TextView and differ only by id, so
     * passing the wrong one of these ids still compiles.
     */
    public static final TextView findLabelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.MY, TextView.class);
    }
}
