/*
 * Shows the current book's notes in a list and lets the user jump to one or delete it. The type
 * argument set in newInstance chooses between EPUB and PDF. For EPUB, unmigrated highlights from
 * the local table are merged with wrappers around annotation-list items, which arrive through a
 * user-data event, and then sorted newest first. For PDF, PdfManager delivers notes in batches,
 * and each batch is applied on the UI thread. Each list is handed to its adapter and changed in
 * place, and every change is followed by notifyDataSetChanged and updateNoteCount. A click returns
 * a location to the hosting activity and closes it, and a long click asks for confirmation before
 * deleting.
 */
package reader.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.model.FoliateCustomizeItem;
import com.altatro.epubkit.model.FoliateSyncIdBase;
import com.altatro.epubkit.model.HighlightImpl;
import com.altatro.epubkit.model.ReaderFoliateUserDataModel;
import com.altatro.epubkit.model.ReaderObsoleteAnnotation;
import com.altatro.epubkit.model.event.UpdateHighlightEvent;
import com.altatro.epubkit.model.event.UserDataModelEvent;
import com.altatro.epubkit.model.sqlite.HighLightTable;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.EpubNoteAdapter;
import com.altatro.reader.adapter.PdfNoteAdapter;
import com.altatro.reader.model.PdfNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.collections.CollectionsKt;

import events.EventDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pdf.PdfManager;
import app.pdf.PrefHelper;

public final class PdfEpubNoteFragment extends Fragment implements ViewFinder {
    @NotNull
    public static final String epubType = XorStrings.decode(new byte[]{},
            new byte[]{});

    @NotNull
    public static final String pdfType = XorStrings.decode(new byte[]{},
            new byte[]{});

    @NotNull
    public static final String typeKey = XorStrings.decode(new byte[]{},
            new byte[]{});

    @NotNull
    public static final String itemKey = XorStrings.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set only for the PDF type in onViewCreated and null for EPUB, so applyPdfNotes checks it
     * before notifying.
     */
    @Nullable
    private PdfNoteAdapter pdfAdapter;

    @NotNull
    private List<PdfNote> pdfNotes = new ArrayList<>();

    /**
     * Holds two kinds of row: legacy entries loaded from HighLightTable, and fresh HighlightImpl
     * wrappers that carry only a FoliateCustomizeItem. The click and delete handlers tell them
     * apart by whether getFoliateCustomizeItem returns null.
     */
    @NotNull
    private List<HighlightImpl> highlights = new ArrayList<>();

    @NotNull
    private ViewCache viewFinder = new ViewCache();

    /**
     * Falls back to the EPUB type when there are no arguments or the type key is absent, so an
     * unconfigured fragment takes every EPUB branch.
     */
    private final String getNoteType() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(typeKey, epubType);
            if (string != null) {
                return string;
            }
        }
        return epubType;
    }

    private static final void onEpubNoteClick(EpubNoteAdapter noteAdapter, PdfEpubNoteFragment fragment, RecyclerView view, BaseQuickAdapter adapter, View itemView, int position) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Position indexes the field list directly, which is the same list the EPUB adapter was
        // built with.
        HighlightImpl highlightImpl = fragment.highlights.get(position);
        FoliateSyncIdBase mFoliateCustomizeItem = highlightImpl.getFoliateCustomizeItem();
        Intent intent = new Intent();
        // Annotation-list rows put their CFI into the result intent. Legacy rows add no extra and
        // instead post an event whose callback decides whether to close.
        if (highlightImpl.getFoliateCustomizeItem() != null) {
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), mFoliateCustomizeItem.getCfi());
        } else {
            // Legacy highlights are resolved through the reader; it finishes the activity on success.
            ReaderObsoleteAnnotation annotation = ReaderObsoleteAnnotation.Companion.from(highlightImpl);
            EventDispatcher.getDefault().post(new UpdateHighlightEvent(annotation, updated -> onHighlightUpdated(activity, view, updated)));
        }
        // Result code 5 is set on both paths, but only annotation-list rows finish here. For a
        // legacy row the activity stays open until onHighlightUpdated runs with true.
        activity.setResult(5, intent);
        if (mFoliateCustomizeItem != null) {
            activity.finish();
        }
    }

    private static final void onHighlightUpdated(FragmentActivity activity, RecyclerView view, boolean b) {
        if (b) {
            activity.finish();
            return;
        }
        // On failure the activity stays open and a short toast is shown, since duration 0 is
        // Toast.LENGTH_SHORT.
        ToastUtil.showToastRes(view.getContext(), R.string.vg, 0);
    }

    private static final boolean onEpubNoteLongClick(EpubNoteAdapter noteAdapter, RecyclerView view, PdfEpubNoteFragment fragment, BaseQuickAdapter adapter, View itemView, int position) {
        Context context = view.getContext();
        if (context != null) {
            PrefHelper.showDialogWithResource(context, R.string.Dc,
                    (dialogInterface, which) -> deleteEpubNote(fragment, position, adapter, dialogInterface, which),
                    (dialogInterface, which) -> onEpubDeleteCanceled(dialogInterface, which), R.style.S3);
        }
        // Returns true so the long press counts as handled, even when there is no context and no
        // dialog is shown.
        return true;
    }

    private static final void deleteEpubNote(PdfEpubNoteFragment fragment, int position, BaseQuickAdapter adapter, DialogInterface dialogInterface, int which) {
        FoliateSyncIdBase mFoliateCustomizeItem = fragment.highlights.get(position).getFoliateCustomizeItem();
        // Legacy rows leave the list only if the table delete reports success, so a failed delete
        // keeps the row visible.
        if (mFoliateCustomizeItem == null) {
            // Highlight stored only in the local table.
            if (HighLightTable.deleteHighlightByUuid(fragment.highlights.get(position).getUUID())) {
                fragment.highlights.remove(position);
                adapter.notifyDataSetChanged();
                fragment.updateNoteCount();
            }
            return;
        }
        // Annotation-list rows are dropped locally right after the delete event is posted, without
        // waiting for any result.
        EventDispatcher.getDefault().post(new UpdateHighlightEvent(mFoliateCustomizeItem.getCfi()));
        fragment.highlights.remove(position);
        adapter.notifyDataSetChanged();
        fragment.updateNoteCount();
    }

    private static final void onEpubDeleteCanceled(DialogInterface dialogInterface, int which) {
    }

    private static final void onPdfNoteClick(PdfNoteAdapter noteAdapter, PdfEpubNoteFragment fragment, BaseQuickAdapter adapter, View itemView, int position) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(XorStrings.decode(new byte[]{},
                new byte[]{}), fragment.pdfNotes.get(position).getPage());
        // Returns the note's page with result code -1, which is Activity.RESULT_OK, and closes the
        // activity.
        activity.setResult(-1, data);
        activity.finish();
    }

    private static final boolean onPdfNoteLongClick(PdfNoteAdapter noteAdapter, RecyclerView view, PdfEpubNoteFragment fragment, BaseQuickAdapter adapter, View itemView, int position) {
        Context context = view.getContext();
        if (context != null) {
            PrefHelper.showDialogWithResource(context, R.string.Dc,
                    (dialogInterface, which) -> deletePdfNote(fragment, position, adapter, dialogInterface, which),
                    (dialogInterface, which) -> onPdfDeleteCanceled(dialogInterface, which), R.style.S3);
        }
        return true;
    }

    private static final void deletePdfNote(PdfEpubNoteFragment fragment, int position, BaseQuickAdapter adapter, DialogInterface dialogInterface, int which) {
        MuPDFCore mDocument = PdfManager.INSTANCE.getDocument();
        if (mDocument != null) {
            // Deletes by page and annotation index in the open document. When no document is open,
            // the row is still removed from the list below.
            mDocument.deleteAnnotation(fragment.pdfNotes.get(position).getPage(), fragment.pdfNotes.get(position).getAnnotationIndex());
        }
        fragment.pdfNotes.remove(position);
        adapter.notifyDataSetChanged();
        fragment.updateNoteCount();
    }

    private static final void onPdfDeleteCanceled(DialogInterface dialogInterface, int which) {
    }

    private static final void loadEpubHighlights(PdfEpubNoteFragment fragment, ReaderFoliateUserDataModel user) {
        // Only appends: first the book's unmigrated legacy highlights, looked up by its old id,
        // then one wrapper per annotation-list item. It never clears the list, so the caller must
        // clear it first to avoid duplicates.
        Iterator<HighlightImpl> it = HighLightTable.getAllHighlights(user.getOldBookId()).iterator();
        while (it.hasNext()) {
            HighlightImpl highlightImpl = it.next();
            // Skip highlights already migrated into the annotation list.
            if (!highlightImpl.isMigrate()) {
                List<HighlightImpl> list = fragment.highlights;
                list.add(highlightImpl);
            }
        }
        ArrayList<FoliateCustomizeItem> foliateCustomizeItemList = user.getAnnotationList();
        // A null annotation list is treated as empty, so only the legacy rows remain.
        if (foliateCustomizeItemList == null) {
            foliateCustomizeItemList = new ArrayList<>();
        }
        Iterator<FoliateCustomizeItem> it2 = foliateCustomizeItemList.iterator();
        while (it2.hasNext()) {
            FoliateCustomizeItem foliateCustomizeItem = it2.next();
            List<HighlightImpl> list2 = fragment.highlights;
            HighlightImpl highlightImpl2 = new HighlightImpl();
            highlightImpl2.setFoliateCustomizeItem(foliateCustomizeItem);
            list2.add(highlightImpl2);
        }
    }

    private static final Unit onPdfNotesLoaded(PdfEpubNoteFragment fragment, boolean clear, List notes) {
        // A batch that arrives after the fragment has lost its context is dropped.
        if (fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        // View.post runs the list change on the UI thread, and the method returns Unit to satisfy
        // the Kotlin callback type.
        fragment.findViewByIdCached(fragment, R.id.np, RecyclerView.class).post(() -> applyPdfNotes(clear, fragment, notes));
        return Unit.INSTANCE;
    }

    private static final void applyPdfNotes(boolean clear, PdfEpubNoteFragment fragment, List notes) {
        // When clear is true the batch replaces the list; when false it is appended. For example,
        // 3 notes with clear followed by 2 without gives 5 rows.
        if (clear) {
            fragment.pdfNotes.clear();
        }
        fragment.pdfNotes.addAll(notes);
        RecyclerView.Adapter adapter = fragment.pdfAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        fragment.updateNoteCount();
    }

    private final void updateNoteCount() {
        int count;
        int count2;
        if (getContext() == null) {
            return;
        }
        // Counts whichever list matches the note type; any type other than EPUB counts the PDF
        // list.
        if (Intrinsics.areEqual(getNoteType(), epubType)) {
            count = this.highlights.size();
        } else {
            count = this.pdfNotes.size();
        }
        TextView textView = findViewByIdCached(this, R.id.ZF, TextView.class);
        if (textView != null) {
            String string = getString(R.string.Kq);
            // The count is the single argument of the string resource used as a format pattern.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)));
        }
        TextView textView2 = findViewByIdCached(this, R.id.ZF, TextView.class);
        if (textView2 != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the label disappears when the list is
            // empty.
            if (count > 0) {
                count2 = 0;
            } else {
                count2 = 8;
            }
            textView2.setVisibility(count2);
        }
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> cls) {
        // Delegates every cached lookup to the single ViewCache field.
        return this.viewFinder.findViewByIdCached(cachedViewHost, i, cls);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with a null root, so the view is not attached here and its layout params are
        // not taken from a parent.
        return layoutInflater.inflate(R.layout.s4, (ViewGroup) null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the PDF note extraction that loadNotes started in onViewCreated, so batches do not
        // keep coming after destruction.
        if (Intrinsics.areEqual(pdfType, getNoteType())) {
            PdfManager.INSTANCE.stopNoteExtraction();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycleView = findViewByIdCached(this, R.id.np, RecyclerView.class);
        // Both adapters below receive the field lists themselves. Later code edits those lists and
        // then calls notifyDataSetChanged.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        String noteType = getNoteType();
        if (Intrinsics.areEqual(noteType, pdfType)) {
            PdfNoteAdapter pdfNoteAdapter = new PdfNoteAdapter(R.layout.R5, this.pdfNotes);
            this.pdfAdapter = pdfNoteAdapter;
            // Lambdas capture the adapter, the RecyclerView and this fragment, because the static
            // handlers take them as parameters.
            pdfNoteAdapter.setOnItemClickListener((adapter, itemView, position) -> onPdfNoteClick(pdfNoteAdapter, this, adapter, itemView, position));
            pdfNoteAdapter.setOnItemLongClickListener((adapter, itemView, position) -> onPdfNoteLongClick(pdfNoteAdapter, recycleView, this, adapter, itemView, position));
            PrefHelper.showEmptyView(pdfNoteAdapter, recycleView.getContext(), R.string.rq);
            recycleView.setAdapter(pdfNoteAdapter);
        } else if (Intrinsics.areEqual(noteType, epubType)) {
            EpubNoteAdapter epubNoteAdapter = new EpubNoteAdapter(R.layout.L5, this.highlights);
            epubNoteAdapter.setOnItemClickListener((adapter, itemView, position) -> onEpubNoteClick(epubNoteAdapter, this, recycleView, adapter, itemView, position));
            epubNoteAdapter.setOnItemLongClickListener((adapter, itemView, position) -> onEpubNoteLongClick(epubNoteAdapter, recycleView, this, adapter, itemView, position));
            PrefHelper.showEmptyView(epubNoteAdapter, recycleView.getContext(), R.string.rq);
            recycleView.setAdapter(epubNoteAdapter);
        }
        String noteType2 = getNoteType();
        if (Intrinsics.areEqual(noteType2, epubType)) {
            Bundle arguments = getArguments();
            // Highlights load only when the item key holds a value; otherwise the EPUB list stays
            // empty and the count is not refreshed here.
            if (arguments != null && arguments.getString(itemKey) != null) {
                // Cleared first because loadEpubHighlights only appends.
                this.highlights.clear();
                // The loader runs inside the event's callback. The sort, notify and count below
                // run once post returns, on whatever the list holds at that moment.
                EventDispatcher.getDefault().post(new UserDataModelEvent(user -> loadEpubHighlights(this, user)));
                CollectionsKt.sortWith(this.highlights, new DateDescendingComparator<>());
                RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.np, RecyclerView.class).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                updateNoteCount();
                return;
            }
        } else if (Intrinsics.areEqual(noteType2, pdfType)) {
            // PDF notes arrive through this callback, possibly in several batches, and
            // onPdfNotesLoaded handles each one.
            PdfManager.INSTANCE.loadNotes((clear, notes) -> onPdfNotesLoaded(this, (boolean) clear, notes));
        }
    }

    public static final class Companion {
        // Default-argument variant: bit 1 of the mask selects an empty id.
        public static Fragment newInstance$default(Companion companion, String type, String id, int mask, Object marker) {
            // Mask 2, binary 10, has that bit set, so the id passed in is replaced with an empty
            // string; mask 0 keeps it. The trailing object is ignored.
            if ((mask & 2) != 0) {
                id = "";
            }
            return companion.newInstance(type, id);
        }

        @NotNull
        public final Fragment newInstance(@NotNull String type, @NotNull String id) {
            PdfEpubNoteFragment pdfEpubNoteFragment = new PdfEpubNoteFragment();
            Bundle bundle = new Bundle();
            // Packs type and id into the argument bundle, which getNoteType and onViewCreated
            // later read back through getArguments.
            bundle.putString(XorStrings.decode(new byte[]{},
                    new byte[]{}), type);
            bundle.putString(XorStrings.decode(new byte[]{},
                    new byte[]{}), id);
            pdfEpubNoteFragment.setArguments(bundle);
            return pdfEpubNoteFragment;
        }

        /**
         * Private so that the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
