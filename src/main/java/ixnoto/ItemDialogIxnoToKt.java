/*
 * Looks up a RelativeLayout under id Vi and TextViews under oT and GU inside a given View. Each
 * getter rejects a null receiver and delegates to ViewFinder2.findView with the id and expected
 * class. lordanix fetches the same ids and types from an Activity or Fragment host.
 */
package ixnoto;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ItemDialogIxnoToKt {
    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Vi, RelativeLayout.class);
    }

    public static final TextView getFirstText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oT, TextView.class);
    }

    public static final TextView getSecondText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.GU, TextView.class);
    }
}
