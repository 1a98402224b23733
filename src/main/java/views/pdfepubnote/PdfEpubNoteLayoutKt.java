/*
 * Typed accessors for two views, a TextView at R.id.ZF and a RecyclerView at R.id.np, reachable
 * from an Activity or a Fragment. Each public accessor null-checks its receiver, casts it to
 * CachedViewHost and calls findViewByIdCached. It passes the host both as target and as first
 * argument, together with the id and class. The private helpers do the same lookup on a host given
 * directly, with no null check or cast. The Activity and Fragment variants of one view share the
 * same id, so both must change together.
 */
package views.pdfepubnote;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentPdfEpubNoteLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentPdfEpubNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_epub_note_layout/FragmentPdfEpubNoteLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 FragmentPdfEpubNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_epub_note_layout/FragmentPdfEpubNoteLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class PdfEpubNoteLayoutKt {
    /**
     * The cast throws ClassCastException unless the activity implements CachedViewHost. R here is
     * com.altatro.R, not the com.altatro.dict.R used by the other two files.
     */
    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        TextView findViewByIdCached = ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ZF, TextView.class);
        return findViewByIdCached;
    }

    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        TextView findViewByIdCached = ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ZF, TextView.class);
        return findViewByIdCached;
    }

    public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        RecyclerView findViewByIdCached = ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.np, RecyclerView.class);
        return findViewByIdCached;
    }

    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        TextView findViewByIdCached = cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZF, TextView.class);
        return findViewByIdCached;
    }

    /**
     * Same lookup as the activity version, using R.id.np. The fragment must also implement
     * CachedViewHost.
     */
    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        RecyclerView findViewByIdCached = ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.np, RecyclerView.class);
        return findViewByIdCached;
    }

    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        RecyclerView findViewByIdCached = cachedViewHost.findViewByIdCached(cachedViewHost, R.id.np, RecyclerView.class);
        return findViewByIdCached;
    }
}
