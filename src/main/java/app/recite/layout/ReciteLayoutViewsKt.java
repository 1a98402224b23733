/*
 * Resolves seven widgets from a given root View, with each method null-checking the root and then
 * passing one fixed R.id and its expected class to ViewFinder. The seven ids and types are the
 * same set that ReciteMultiBookViewsKt reads from Activity and Fragment hosts, under different
 * names: content here is container there, header is title, recyclerList is recyclerView and
 * inputText is editText. This class therefore serves callers that hold a View rather than a host,
 * and a layout change at any of these ids has to be matched in both files.
 */
package app.recite.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
public final class ReciteLayoutViewsKt {
    public static final LinearLayout findContentLayout(@NotNull View $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        LinearLayout it = ViewFinder.findViewById($this$contentLayout, R.id.NF, LinearLayout.class);
        return it;
    }

    /**
     * The request names the app's own AppButton class rather than a framework button, making it
     * the one custom widget type in this file.
     */
    public static final AppButton findActionButton(@NotNull View $this$actionButton) {
        Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
        AppButton it = ViewFinder.findViewById($this$actionButton, R.id.LG, AppButton.class);
        return it;
    }

    public static final LinearLayout findFooterLayout(@NotNull View $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        LinearLayout it = ViewFinder.findViewById($this$footerLayout, R.id.y0, LinearLayout.class);
        return it;
    }

    public static final TextView findHeaderText(@NotNull View $this$headerText) {
        Intrinsics.checkNotNullParameter($this$headerText, "<this>");
        TextView it = ViewFinder.findViewById($this$headerText, R.id.dQ, TextView.class);
        return it;
    }

    public static final RecyclerView findRecyclerList(@NotNull View $this$recyclerList) {
        Intrinsics.checkNotNullParameter($this$recyclerList, "<this>");
        RecyclerView it = ViewFinder.findViewById($this$recyclerList, R.id.P3, RecyclerView.class);
        return it;
    }

    public static final Toolbar findToolbar(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        Toolbar it = ViewFinder.findViewById($this$toolbar, R.id.MQ, Toolbar.class);
        return it;
    }

    public static final EditText findInputText(@NotNull View $this$inputText) {
        Intrinsics.checkNotNullParameter($this$inputText, "<this>");
        EditText it = ViewFinder.findViewById($this$inputText, R.id.Tw, EditText.class);
        return it;
    }
}
