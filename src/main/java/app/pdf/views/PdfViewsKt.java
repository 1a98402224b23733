/*
 * Finds the TextView under R.id.j5 inside any View through ViewFinder2, and throws first if that
 * View is null.
 */
package app.pdf.views;

import android.view.View;
import android.widget.TextView;

import com.altatro.pdfkit.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class PdfViewsKt {
    public static final TextView findPdfText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.j5, TextView.class);
    }
}
