package gardabex;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class TitleViewKt {
    /**
     * Reads the same id as the title getters in BriroNorViewsKt.
     */
    public static final TextView getViewTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yX, TextView.class);
    }
}
