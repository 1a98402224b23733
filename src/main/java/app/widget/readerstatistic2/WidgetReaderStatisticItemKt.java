package app.widget.readerstatistic2;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the widget_reader_statistic_item layout.
 */
@SourceDebugExtension("SMAP\nWidgetReaderStatisticItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderStatisticItem.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_item/WidgetReaderStatisticItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 WidgetReaderStatisticItem.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_item/WidgetReaderStatisticItemKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class WidgetReaderStatisticItemKt {
    /**
     * This uses the same id ra as the View-based getter in ObdeLioKt, also typed LinearLayout.
     * A change of view class has to be made in both places.
     */
    public static final LinearLayout getRaFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException when the activity does not implement u2bd.
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.ra, LinearLayout.class);
    }

    public static final LinearLayout getRaFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.ra, LinearLayout.class);
    }

    /**
     * Takes an already-cast u2bd, so there is no import_ call and no cast here.
     */
    private static final LinearLayout getRaFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.ra, LinearLayout.class);
    }
}
