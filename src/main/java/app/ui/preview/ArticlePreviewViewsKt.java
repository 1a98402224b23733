/*
 * Looks up six views of the AI article preview screen from an Activity or a Fragment: a title,
 * subtitle and body text, a fragment container, a ReaderExplainPopupView and a Toolbar. Every
 * public overload null-checks its receiver and casts it to CachedViewHost. It then calls
 * findViewByIdCached with the host, a fixed id and the expected class. A receiver without that
 * interface fails at the cast with ClassCastException. Each view also has a private helper that
 * takes the host directly, and ViewFinderKt resolves the same six ids from a plain View.
 */
package app.ui.preview;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * View accessors for the activity_ai_article_preview layout. The activity or fragment passed in
 * must implement {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nActivityAiArticlePreview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class ArticlePreviewViewsKt {
    // The receiver name differs from the Fragment overload's, but both resolve R.id.gX as a
    // TextView. Keep that id and class in step here, in the Fragment overload and in the private
    // titleText helper at the end of the class.
    public static final TextView findTitleText(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        CachedViewHost host = (CachedViewHost) $this$title;
        return host.findViewByIdCached(host, R.id.gX, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Fragment $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return host.findViewByIdCached(host, R.id.gX, TextView.class);
    }

    // The subtitle is R.id.yX. Only the id separates it from the title and body lookups, which ask
    // for the same TextView class.
    public static final TextView findSubtitleText(@NotNull Activity $this$subtitle) {
        Intrinsics.checkNotNullParameter($this$subtitle, "<this>");
        CachedViewHost host = (CachedViewHost) $this$subtitle;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    private static final TextView subtitle(CachedViewHost $this$subtitle) {
        return $this$subtitle.findViewByIdCached($this$subtitle, R.id.yX, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull Fragment $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    // The body text is R.id.fX, resolved the same way from an activity host.
    public static final TextView findBodyText(@NotNull Activity $this$body) {
        Intrinsics.checkNotNullParameter($this$body, "<this>");
        CachedViewHost host = (CachedViewHost) $this$body;
        return host.findViewByIdCached(host, R.id.fX, TextView.class);
    }

    private static final TextView body(CachedViewHost $this$body) {
        return $this$body.findViewByIdCached($this$body, R.id.fX, TextView.class);
    }

    public static final TextView findBodyText(@NotNull Fragment $this$body) {
        Intrinsics.checkNotNullParameter($this$body, "<this>");
        CachedViewHost host = (CachedViewHost) $this$body;
        return host.findViewByIdCached(host, R.id.fX, TextView.class);
    }

    // This container uses R.id.Ki, not the R.id.Mi of the dialog accessors. The two
    // findContainerView families share a name but ask for different ids.
    public static final FragmentContainerView findContainerView(@NotNull Activity $this$containerView) {
        Intrinsics.checkNotNullParameter($this$containerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$containerView;
        return host.findViewByIdCached(host, R.id.Ki, FragmentContainerView.class);
    }

    private static final FragmentContainerView containerView(CachedViewHost $this$containerView) {
        return $this$containerView.findViewByIdCached($this$containerView, R.id.Ki, FragmentContainerView.class);
    }

    public static final FragmentContainerView findContainerView(@NotNull Fragment $this$containerView) {
        Intrinsics.checkNotNullParameter($this$containerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$containerView;
        return host.findViewByIdCached(host, R.id.Ki, FragmentContainerView.class);
    }

    // Asks for the app's own ReaderExplainPopupView class, so the popup comes back already typed
    // for its own methods, with no cast at the call site.
    public static final ReaderExplainPopupView findExplainPopup(@NotNull Activity $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        CachedViewHost host = (CachedViewHost) $this$explainPopup;
        return host.findViewByIdCached(host, R.id.p20, ReaderExplainPopupView.class);
    }

    private static final ReaderExplainPopupView explainPopup(CachedViewHost $this$explainPopup) {
        return $this$explainPopup.findViewByIdCached($this$explainPopup, R.id.p20, ReaderExplainPopupView.class);
    }

    public static final ReaderExplainPopupView findExplainPopup(@NotNull Fragment $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        CachedViewHost host = (CachedViewHost) $this$explainPopup;
        return host.findViewByIdCached(host, R.id.p20, ReaderExplainPopupView.class);
    }

    // The class argument is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The result
    // therefore fits AppCompat calls such as setSupportActionBar.
    public static final Toolbar findToolbar(@NotNull Activity $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$toolbar;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    private static final Toolbar toolbar(CachedViewHost $this$toolbar) {
        return $this$toolbar.findViewByIdCached($this$toolbar, R.id.MQ, Toolbar.class);
    }

    // Fragment form of the toolbar lookup, with the same R.id.MQ and class.
    public static final Toolbar findToolbar(@NotNull Fragment $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$toolbar;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // Private helper for the title, using the same R.id.gX as both findTitleText overloads.
    private static final TextView titleText(CachedViewHost $this$titleText) {
        return $this$titleText.findViewByIdCached($this$titleText, R.id.gX, TextView.class);
    }
}
