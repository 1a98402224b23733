/*
 * Fetches the header TextView with id yX from an Activity or Fragment receiver. The public finders
 * null-check the receiver, cast it to u2bd and call findViewByIdCached with the host, R.id.yX and
 * TextView.class; the private overload starts from a host already cast. The same yX id is read
 * from a plain View by findTitleText.
 */
package nortador;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment receiver is expected to provide the cached view lookup.
@SourceDebugExtension("SMAP\nItemWriterGrammerHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ItemWriterGrammerHeaderKt {
    public static final TextView findActivityHeaderText(@NotNull Activity $this$findHeaderText) {
        Intrinsics.checkNotNullParameter($this$findHeaderText, "<this>");
        // A receiver that does not implement u2bd throws ClassCastException here.
        u2bd cachedViewHost = (u2bd) $this$findHeaderText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yX, TextView.class);
    }

    public static final TextView findFragmentHeaderText(@NotNull Fragment $this$findHeaderText) {
        Intrinsics.checkNotNullParameter($this$findHeaderText, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findHeaderText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yX, TextView.class);
    }

    /**
     * Skips both the null check and the cast, so it relies on the caller for a non-null u2bd.
     */
    private static final TextView findHeaderText(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yX, TextView.class);
    }
}
