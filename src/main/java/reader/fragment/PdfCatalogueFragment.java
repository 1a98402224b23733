/*
 * Shows a document's table of contents or its outline as a list and returns the entry the user
 * taps to the hosting activity. The mode string in the fragment arguments decides both how the
 * list is filled and what a tap returns. Once the view exists, an adapter is bound to the
 * catalogue list and then the loader runs. TOC mode posts a CatalogueEvent on the default EventBus
 * and fills the list in the callback it carries, while outline mode copies entries from the
 * OutlineActivityData singleton straight away. Both loaders clear and refill the same list object
 * that was handed to the adapter, then call notifyDataSetChanged.
 */
package reader.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.model.Catalogue;
import com.altatro.epubkit.model.TOCItem;
import com.altatro.epubkit.model.event.CatalogueEvent;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.reader.adapter.CatalogueAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pdf.PrefHelper;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class PdfCatalogueFragment extends Fragment implements ViewFinder {
    @NotNull
    public static final String MODE_OUTLINE = XorStrings.decode(new byte[]{},
            new byte[]{});
    @NotNull
    public static final String MODE_TOC = XorStrings.decode(new byte[]{},
            new byte[]{});
    @NotNull
    public static final String ARG_MODE = XorStrings.decode(new byte[]{},
            new byte[]{});
    /**
     * Holds the factory methods, reached as PdfCatalogueFragment.Companion.newInstance(...).
     */
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private List<Catalogue> catalogue = new ArrayList<>();
    /**
     * Backs findViewByIdCached, so every lookup of the RecyclerView in this class goes through one
     * cache.
     */
    @NotNull
    private ViewCache viewHelper = new ViewCache();

    public PdfCatalogueFragment() {
    }

    // Mode passed in the arguments, the TOC mode when none is given.
    private final String getMode() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String mode = arguments.getString(ARG_MODE, MODE_TOC);
            if (mode != null) {
                return mode;
            }
        }
        // Used when the fragment has no arguments at all.
        return MODE_TOC;
    }

    /**
     * Picks the loader from the mode. A mode matching neither constant loads nothing, and the list
     * keeps whatever it held.
     */
    private final void loadCatalogue() {
        String mode = getMode();
        if (Intrinsics.areEqual(mode, MODE_TOC)) {
            initFromTOC();
            return;
        }
        if (Intrinsics.areEqual(mode, MODE_OUTLINE)) {
            initFromOutline();
        }
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int id, @NotNull Class<T> cls) {
        return this.viewHelper.findViewByIdCached(cachedViewHost, id, cls);
    }

    @NotNull
    public final List<Catalogue> getCatalogue() {
        return this.catalogue;
    }

    public final void setCatalogue(@NotNull List<Catalogue> catalogue) {
        this.catalogue = catalogue;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set here because scrollToPosition only scrolls when it finds a
        // LinearLayoutManager.
        findViewByIdCached(this, R.id.Os, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.Os, RecyclerView.class);
        CatalogueAdapter catalogueAdapter = new CatalogueAdapter(R.layout.G5, this.catalogue);
        PdfCatalogueFragment fragment = this;
        // The mode is read again at click time inside onItemClick.
        catalogueAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> onItemClick(catalogueAdapter, fragment, baseAdapter, itemView, position));
        PrefHelper.showEmptyView(catalogueAdapter, getContext(), R.string.pq);
        recyclerView.setAdapter(catalogueAdapter);
        // Runs after the adapter is attached, because both loaders fetch the adapter from the
        // RecyclerView and refresh it only if one is present.
        loadCatalogue();
    }

    private final void initFromTOC() {
        PdfCatalogueFragment fragment = this;
        // The list is filled only when the callback carried by the event is invoked with the
        // entries and the current href.
        EventBus.getDefault().post(new CatalogueEvent((list, href) -> onTocLoaded(fragment, list, href)));
    }

    // Shows the loaded TOC, marks the current entry and scrolls to it.
    private static final void onTocLoaded(PdfCatalogueFragment fragment, ArrayList list, String href) {
        // The list is refilled in place. The adapter then gets the current href before
        // notifyDataSetChanged, so the redraw can mark that entry.
        fragment.catalogue.clear();
        fragment.catalogue.addAll(list);
        RecyclerView.Adapter adapter = fragment.findViewByIdCached(fragment, R.id.Os, RecyclerView.class).getAdapter();
        if (adapter != null) {
            if (adapter instanceof CatalogueAdapter) {
                ((CatalogueAdapter) adapter).setCurrentHref(href);
            }
            adapter.notifyDataSetChanged();
        }
        // Linear search for the first TOCItem whose href equals the current one. Plain Catalogue
        // entries still count, because index is a list position. For example, a match at the third
        // entry gives index 2, and no match gives -1.
        Iterator<Catalogue> iterator = fragment.catalogue.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Catalogue item = iterator.next();
            if (item instanceof TOCItem && Intrinsics.areEqual(((TOCItem) item).getHref(), href)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            int target = index;
            // Posted to the view's queue so the scroll runs after this callback and the pending
            // data change, not in the middle of them.
            fragment.findViewByIdCached(fragment, R.id.Os, RecyclerView.class).post(() -> scrollToPosition(fragment, target));
        }
    }

    private static final void scrollToPosition(PdfCatalogueFragment fragment, int position) {
        RecyclerView.LayoutManager layoutManager = fragment.findViewByIdCached(fragment, R.id.Os, RecyclerView.class)
                .getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager != null) {
            // An offset of 0 puts the entry at the top edge instead of just bringing it into view.
            manager.scrollToPositionWithOffset(position, 0);
        }
    }

    private final void initFromOutline() {
        this.catalogue.clear();
        // Outline entries are read from this process-wide singleton, not from the arguments. A
        // null array leaves the list empty and skips the adapter refresh.
        OutlineItem[] outlineItemArr = OutlineActivityData.get().items;
        if (outlineItemArr != null) {
            List<Catalogue> list = this.catalogue;
            int length = outlineItemArr.length;
            Collection<Catalogue> arrayList = new ArrayList<>(length);
            for (OutlineItem destination : outlineItemArr) {
                String title = destination.title;
                // Only the title and level are kept. On a tap the page is read back from the
                // singleton by the same position, so the list order must match the array order.
                arrayList.add(new Catalogue(title, destination.level));
            }
            list.addAll(arrayList);
            RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.Os, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Returns the chosen outline page or TOC href to the hosting activity.
    private static final void onItemClick(CatalogueAdapter catalogueAdapter, PdfCatalogueFragment fragment,
            BaseQuickAdapter baseAdapter, View view, int position) {
        String mode = fragment.getMode();
        if (Intrinsics.areEqual(mode, MODE_OUTLINE)) {
            // The tapped position is stored on the singleton even when there is no activity to
            // return a result to.
            OutlineActivityData.get().position = position;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.putExtra(XorStrings.decode(new byte[]{},
                        new byte[]{}), OutlineActivityData.get().items[position].page);
                // -1 is Activity.RESULT_OK. The page of the tapped entry goes back in the extra,
                // and the activity then closes.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
        } else if (Intrinsics.areEqual(mode, MODE_TOC)) {
            // In TOC mode the entry at the tapped position is read as a TOCItem. Its href is
            // returned with result code 3.
            TOCItem tOCItem = (TOCItem) fragment.catalogue.get(position);
            if (tOCItem != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra(XorStrings.decode(new byte[]{},
                            new byte[]{}), tOCItem.getHref());
                    activity.setResult(3, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.y1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        // Creates the fragment in the default mode.
        @NotNull
        public final PdfCatalogueFragment newInstance() {
            // Delegates to the one-argument factory with a fixed mode string.
            return newInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
        }

        @NotNull
        public final PdfCatalogueFragment newInstance(@NotNull String mode) {
            PdfCatalogueFragment fragment = new PdfCatalogueFragment();
            Bundle bundle = new Bundle();
            bundle.putString(XorStrings.decode(new byte[]{}, new byte[]{}),
                    mode);
            // The arguments are set before the fragment is attached, so getMode can read them in
            // onViewCreated and on every tap.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
