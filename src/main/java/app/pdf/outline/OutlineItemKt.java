/*
 * Finds the title TextView of an outline item from an Activity or a Fragment. Both public forms
 * check that the receiver is not null, cast it to CachedViewHost and call the shared private
 * findTitle; the cast throws if the receiver does not implement that interface.
 */
package app.pdf.outline;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.pdfkit.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nOutlineItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class OutlineItemKt {
    // Uses R.id.j5 from the same R class as PdfViewsKt.findPdfText, which finds that id from a
    // plain View instead.
    private static final TextView findTitle(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j5, TextView.class);
    }

    public static final TextView findTitleInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        TextView textView = OutlineItemKt.findTitle((CachedViewHost) activity);
        return textView;
    }

    public static final TextView findTitleInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        TextView textView = OutlineItemKt.findTitle((CachedViewHost) fragment);
        return textView;
    }
}
