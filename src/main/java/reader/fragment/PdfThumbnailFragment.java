/*
 * Shows the open PDF's pages or its saved bookmarks as a grid of thumbnails and returns the chosen
 * page to the hosting activity. onViewCreated reads the mode from the fragment arguments.
 * setupThumbnails then sizes the grid from the screen metrics, builds a ThumbnailAdapter from page
 * or bookmark indices and wires item clicks, and it runs again on each configuration change. A
 * click puts the adapter's page for that position into a result intent, sets RESULT_OK and
 * finishes the activity. Views are looked up through a ViewCache owned by this fragment, and the
 * document and rendering come from the shared PdfManager.
 */
package reader.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.sqlite.BookMarkTable;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.ThumbnailAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.XorStrings;
import app.pdf.PdfManager;
import app.pdf.PrefHelper;
import app.ui.widgets.GridSpacingDecoration;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
@SourceDebugExtension("SMAP\nPdfThumbnailFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n+ 2 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,115:1\n13#2:116\n9#2:117\n13#2:120\n9#2:121\n13#2:122\n9#2:123\n13#2:124\n9#2:125\n13#2:130\n9#2:131\n11#2:132\n9#2:133\n1915#3,2:118\n1915#3,2:126\n1915#3,2:128\n*S KotlinDebug\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n*L\n52#1:116\n52#1:117\n63#1:120\n63#1:121\n64#1:122\n64#1:123\n71#1:124\n71#1:125\n83#1:130\n83#1:131\n90#1:132\n90#1:133\n52#1:118,2\n76#1:126,2\n81#1:128,2\n*E\n")
public final class PdfThumbnailFragment extends Fragment implements ViewFinder {
    /**
     * Argument values for KEY_MODE: only TYPE_BOOKMARKS selects bookmark mode, and any other
     * value, or no value, means pages.
     */
    private static final int TYPE_PAGES = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final String KEY_MODE = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final int TYPE_BOOKMARKS = 1;
    @NotNull
    private ThumbnailAdapter.Mode mode = ThumbnailAdapter.Mode.PAGES;
    @NotNull
    private ViewCache viewCache = new ViewCache();

    public static final String accessKeyMode() {
        return KEY_MODE;
    }

    public static final int accessTypeBookmarks() {
        return TYPE_BOOKMARKS;
    }

    public static final int accessTypePages() {
        return TYPE_PAGES;
    }

    /**
     * Gives callers the argument key and the type constants without exposing the private fields.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getTypePages() {
            return PdfThumbnailFragment.accessTypePages();
        }

        @NotNull
        public final String getKeyMode() {
            return PdfThumbnailFragment.accessKeyMode();
        }

        public final int getTypeBookmarks() {
            return PdfThumbnailFragment.accessTypeBookmarks();
        }
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> cls) {
        // Delegates to this fragment's ViewCache, and every grid lookup in this class passes this
        // fragment as the host.
        return (T) this.viewCache.findViewByIdCached(cachedViewHost, i, cls);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebuilds the layout manager, spacing and adapter so the column count and cell width
        // follow the new screen size.
        setupThumbnails();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.y1, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops rendering on the shared PdfManager when this fragment is destroyed.
        PdfManager.INSTANCE.stopRender();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        // Intrinsics.areEqual compares the stored value with the boxed Integer 1, so bookmark mode
        // needs an int argument; a missing bundle or key gives null and falls through to pages.
        if (Intrinsics.areEqual(arguments != null ? arguments.get(KEY_MODE) : null, TYPE_BOOKMARKS)) {
            this.mode = ThumbnailAdapter.Mode.BOOKMARKS;
        } else {
            this.mode = ThumbnailAdapter.Mode.PAGES;
        }
        setupThumbnails();
    }

    @NotNull
    public final ThumbnailAdapter.Mode getMode() {
        return this.mode;
    }

    public final void setMode(@NotNull ThumbnailAdapter.Mode mode) {
        this.mode = mode;
    }

    private final void setupThumbnails() {
        // Walks the decoration indices present before this call and removes each by index, ahead
        // of adding a new spacing decoration.
        Iterator it = RangesKt.until(0, ((RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class)).getItemDecorationCount()).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            ((RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class)).removeItemDecorationAt(nextInt);
        }
        // max is the longer screen side, and it equals heightPixels in portrait or on a square
        // screen.
        int max = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        int i = getResources().getDisplayMetrics().heightPixels;
        // Column count falls back to 3 unless derived from the screen size and spacing
        int i2 = 3;
        // Only when height is the longer side is the column count computed: width divided by the
        // cell size that fits three cells and four gaps across the height. For example, width
        // 1080, height 1920 and spacing 20 give (1920 - 80) / 3 = 613, and 1080 / 613 = 1 column.
        if (max == i) {
            i2 = getResources().getDisplayMetrics().widthPixels / ((max - (getResources().getDimensionPixelSize(R.dimen.d2) * 4)) / 3);
        }
        // Cell width leaves i2 + 1 gaps across the screen width. With 1 column, width 1080 and
        // spacing 20 this is (1080 - 40) / 1 = 1040 pixels; with 3 columns at width 1920 it is
        // (1920 - 80) / 3 = 613.
        int dimensionPixelSize = (getResources().getDisplayMetrics().widthPixels - ((i2 + 1) * getResources().getDimensionPixelSize(R.dimen.d2))) / i2;
        ((RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class)).setLayoutManager(new GridLayoutManager(getContext(), i2));
        ((RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class)).addItemDecoration(new GridSpacingDecoration(i2, getResources().getDimensionPixelSize(R.dimen.d2), true));
        ((RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class)).setHasFixedSize(true);
        // arrayList holds the positions passed to the adapter, and arrayList2 holds the bookmarks,
        // which stay empty in pages mode.
        List<Integer> arrayList = new ArrayList<>();
        List<BookMarkImp> arrayList2 = new ArrayList<>();
        if (this.mode == ThumbnailAdapter.Mode.PAGES) {
            MuPDFCore document = PdfManager.INSTANCE.getDocument();
            // Pages mode needs an open document in PdfManager, and a null document throws here.
            Intrinsics.checkNotNull(document);
            Iterator pages = RangesKt.until(0, document.countPages()).iterator();
            while (pages.hasNext()) {
                arrayList.add(Integer.valueOf(((IntIterator) pages).nextInt()));
            }
        } else if (this.mode == ThumbnailAdapter.Mode.BOOKMARKS) {
            // Bookmarks are loaded for PdfManager's current keyword, and each one gets its list
            // index as its adapter item.
            arrayList2 = BookMarkTable.getAllBookMark(PdfManager.INSTANCE.getKeyword());
            Iterator bookmarks = RangesKt.until(0, arrayList2.size()).iterator();
            while (bookmarks.hasNext()) {
                arrayList.add(Integer.valueOf(((IntIterator) bookmarks).nextInt()));
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewByIdCached(this, R.id.Os, RecyclerView.class);
        ThumbnailAdapter adapter = new ThumbnailAdapter(R.layout.g6, arrayList, arrayList2, dimensionPixelSize, this.mode);
        PdfThumbnailFragment fragment = this;
        // The click handler captures this adapter and this fragment.
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> onThumbnailClick(adapter, fragment, baseQuickAdapter, itemView, position));
        if (this.mode == ThumbnailAdapter.Mode.BOOKMARKS) {
            // Only bookmark mode passes the adapter to PrefHelper.showEmptyView.
            PrefHelper.showEmptyView(adapter, getContext(), R.string.qq);
        }
        recyclerView.setAdapter(adapter);
    }

    private static final void onThumbnailClick(ThumbnailAdapter adapter, PdfThumbnailFragment fragment, BaseQuickAdapter baseQuickAdapter, View view,
            int position) {
        Activity activity = fragment.getActivity();
        // Nothing happens if the fragment is no longer attached to an activity.
        if (activity != null) {
            Intent intent = new Intent();
            String key = XorStrings.decode(new byte[]{}, new byte[]{});
            // The host activity must implement CachedViewHost or this cast throws. The adapter is
            // read back through the activity's own view lookup, not through the adapter argument.
            CachedViewHost host = (CachedViewHost) activity;
            RecyclerView.Adapter recyclerAdapter = host.findViewByIdCached(host, R.id.Os, RecyclerView.class).getAdapter();
            // The result carries whatever page ThumbnailAdapter.getPage returns for the clicked
            // position.
            intent.putExtra(key, ((ThumbnailAdapter) recyclerAdapter).getPage(position));
            Unit unit = Unit.INSTANCE;
            // -1 is Activity.RESULT_OK, and finishing delivers the intent to a caller that started
            // this activity for a result.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
