package app.ui.title;

import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import oOoo0OO.u2bbufe76;

public final class TitleViewsKt {
    public static final TextView findTitleText(@u2bbufe76 android.view.View $this$findTitleText) {
        Intrinsics.checkNotNullParameter($this$findTitleText, "<this>");
        // This uses the same R.id.yX as the header-text finders in ItemWriterGrammerHeaderKt.
        return u2ca.for_($this$findTitleText, R.id.yX, TextView.class);
    }
}
