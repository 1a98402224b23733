/*
 * Resolves the widgets of the PDF reader screen from whichever object hosts them, an Activity or a
 * Fragment. Fourteen R.id constants are covered. Each has a public Activity overload, a public
 * Fragment overload and a private overload taking a CachedViewHost, all under the same getter
 * name. The public ones reject a null receiver, cast it to CachedViewHost and call its
 * findViewByIdCached with the host as both receiver and first argument, plus the id and the
 * expected class. The private ones start at that last step. No state lives in this class, so any
 * reuse of found views depends on the host's findViewByIdCached.
 */
package app.reader.pdf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* compiled from: ReaderFragmentPdf.kt */
@SourceDebugExtension({"SMAP\nReaderFragmentPdf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n"})
public final class ReaderFragmentPdfKt {
    // Uses the same id, R.id.HC, as the Fragment and private overloads further down. All three
    // must be edited together when the thumbnail bar's id or class changes in the layout.
    public static final ThumbnailBar getThumbnailBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting the Activity requires it to implement CachedViewHost. Otherwise a
        // ClassCastException is thrown after the null check, and nothing is looked up.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HC, ThumbnailBar.class);
    }

    // Private overloads take the host directly, so they do neither the null check nor the cast
    // that the public overloads do for the same id.
    private static final MuPDFReaderView getPdfReaderView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kl, MuPDFReaderView.class);
    }

    // R.id.Cq, Fq, Gq, Hq and Pb all resolve to MultiTextView, so swapping two of these ids still
    // compiles. Only the id tells the search, title, body, page and note views apart.
    public static final MultiTextView getPdfSearchView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cq, MultiTextView.class);
    }

    // The status text and page number, R.id.uq and R.id.wq, are the two plain TextView lookups.
    // Both exist for Activity callers, Fragment callers and callers holding the host directly.
    public static final TextView getPdfStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uq, TextView.class);
    }

    // The color picker is looked up under R.id.Y6 with the same code for Fragment and Activity.
    // Only the receiver type differs, and with it the host whose findViewByIdCached answers.
    public static final ColorPickerView getColorPicker(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y6, ColorPickerView.class);
    }

    // The class argument sets the return type. The footer's RelativeLayout here must therefore
    // stay in step with the widget declared for R.id.Dq and with its two sibling overloads.
    public static final RelativeLayout getPdfFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Dq, RelativeLayout.class);
    }

    public static final MultiTextView getPdfTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Fq, MultiTextView.class);
    }

    // The toolbar and the container, R.id.Eq and R.id.br, are both LinearLayout lookups. The same
    // mix-up risk as with the MultiTextView ids applies between them.
    public static final LinearLayout getPdfToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Eq, LinearLayout.class);
    }

    public static final ColorPickerView getColorPicker(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y6, ColorPickerView.class);
    }

    // A Fragment receiver is itself used as the host. The call therefore reaches the Fragment's
    // own findViewByIdCached, not that of the Activity holding it.
    public static final LinearLayout getPdfContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.br, LinearLayout.class);
    }

    public static final MultiTextView getPdfBodyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gq, MultiTextView.class);
    }

    // R.id.qq is also the id of the EPUB page's root RelativeLayout, which is read through
    // ViewFinder2, so changing that id affects both lookups.
    public static final RelativeLayout getPdfRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    public static final ThumbnailBar getThumbnailBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HC, ThumbnailBar.class);
    }

    public static final MuPDFReaderView getPdfReaderView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kl, MuPDFReaderView.class);
    }

    // R.id.wq is shared with the EPUB page-number lookup. Here it is read from the host through
    // findViewByIdCached instead of from a View.
    public static final TextView getPageNumberView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }

    // The note view comes from R.id.Pb, the same id the Fragment overload reads.
    public static final MultiTextView getPdfNoteView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pb, MultiTextView.class);
    }

    public static final TextView getPageNumberView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }

    public static final MultiTextView getPdfBodyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gq, MultiTextView.class);
    }

    public static final RelativeLayout getPdfRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    // This is the Fragment overload of the PDF reader view lookup for R.id.Kl. The Activity
    // overload above and the private one near the top share its id and its MuPDFReaderView class.
    public static final MuPDFReaderView getPdfReaderView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kl, MuPDFReaderView.class);
    }

    public static final RelativeLayout getPdfFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Dq, RelativeLayout.class);
    }

    public static final MultiTextView getPdfTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Fq, MultiTextView.class);
    }

    // The page view, R.id.Hq, has its Activity and private overloads further on, and all three
    // return MultiTextView.
    public static final MultiTextView getPdfPageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Hq, MultiTextView.class);
    }

    public static final TextView getPdfStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uq, TextView.class);
    }

    public static final MultiTextView getPdfSearchView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cq, MultiTextView.class);
    }

    // Like every private overload here, this one keeps the public overloads' id and class. It can
    // only be called from within this class, by code that already holds the host.
    private static final ColorPickerView getColorPicker(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y6, ColorPickerView.class);
    }

    private static final LinearLayout getPdfToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Eq, LinearLayout.class);
    }

    private static final ThumbnailBar getThumbnailBar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HC, ThumbnailBar.class);
    }

    private static final MultiTextView getPdfPageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Hq, MultiTextView.class);
    }

    public static final MultiTextView getPdfNoteView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pb, MultiTextView.class);
    }

    private static final TextView getPdfStatusText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uq, TextView.class);
    }

    // Null is rejected by checkNotNullParameter before the cast, so a null Activity fails with
    // that exception rather than with a cast error.
    public static final LinearLayout getPdfContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.br, LinearLayout.class);
    }

    // Looks up the root layout without the null check or the cast, for a caller that already holds
    // the CachedViewHost.
    private static final RelativeLayout getPdfRootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    public static final MultiTextView getPdfPageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Hq, MultiTextView.class);
    }

    public static final LinearLayout getPdfToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Eq, LinearLayout.class);
    }

    private static final MultiTextView getPdfNoteView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pb, MultiTextView.class);
    }

    private static final RelativeLayout getPdfFooterLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Dq, RelativeLayout.class);
    }

    // Looks up the container for callers holding the host, returning what findViewByIdCached gives
    // back for R.id.br as a LinearLayout.
    private static final LinearLayout getPdfContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.br, LinearLayout.class);
    }

    private static final MultiTextView getPdfSearchView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cq, MultiTextView.class);
    }

    private static final MultiTextView getPdfTitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Fq, MultiTextView.class);
    }

    private static final MultiTextView getPdfBodyView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gq, MultiTextView.class);
    }

    // This is the last of the private overloads. It mirrors the page-number lookup for R.id.wq and
    // returns the TextView typed by its class argument.
    private static final TextView getPageNumberView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }
}
