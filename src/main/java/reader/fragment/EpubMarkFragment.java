/*
 * Shows one book's bookmarks in a list, taps return a reading position to the host activity, and
 * long presses delete a bookmark. After the view is created, a UserDataModelEvent is posted on
 * EventBus carrying a callback, and the returned model fills the list. Synced FoliateBookmarkModel
 * entries come first, followed by unmigrated local BookMarkImp rows from BookMarkTable. The
 * bookmarks list is the state shared by every handler, and the adapter is built over it. The
 * adapter is notified after each change, so the adapter must exist before the callback arrives.
 */
package reader.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.ReaderSettingsKt;
import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.BookMarkWrapper;
import com.altatro.epubkit.model.FoliateBookmarkModel;
import com.altatro.epubkit.model.ReaderFoliateUserDataModel;
import com.altatro.epubkit.model.TOCLinkWrapper;
import com.altatro.epubkit.model.event.RemoveCustomizeItemEvent;
import com.altatro.epubkit.model.event.UserDataModelEvent;
import com.altatro.epubkit.model.sqlite.BookMarkTable;
import com.altatro.reader.adapter.EpubMarkAdapter;

import java.util.ArrayList;
import java.util.List;

import app.crypto.XorStrings;
import app.pdf.PrefHelper;

import org.greenrobot.eventbus.EventBus;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

/**
 * View lookups go through a ViewCache instead of calling findViewById each time.
 */
public final class EpubMarkFragment extends Fragment implements ViewFinder {
    public static final Companion Companion = new Companion();

    /**
     * This is null until onViewCreated runs, so each callback checks it before notifying.
     */
    private EpubMarkAdapter adapter;

    /**
     * Each index here is the row position the click handlers receive. FoliateBookmarkModel entries
     * are synced bookmarks, and other wrappers carry a local BookMarkImp.
     */
    private List<BookMarkWrapper> bookmarks = new ArrayList<>();

    private ViewCache viewFinder = new ViewCache();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The book id is stored under an argument key. loadBookmarks only checks that it is
         * non-empty before requesting data.
         */
        public final Fragment newInstance(String bookId) {
            EpubMarkFragment epubMarkFragment = new EpubMarkFragment();
            Bundle bundle = new Bundle();
            bundle.putString(XorStrings.decode(new byte[]{}, new byte[]{}), bookId);
            epubMarkFragment.setArguments(bundle);
            return epubMarkFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without a parent, so it is not attached here.
        return layoutInflater.inflate(R.layout.S9, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        findViewByIdCached(this, R.id.Sl, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.Sl, RecyclerView.class);
        EpubMarkAdapter epubMarkAdapter = new EpubMarkAdapter(R.layout.K5, this.bookmarks);
        this.adapter = epubMarkAdapter;
        EpubMarkFragment epubMarkFragment = this;
        // The lambdas capture the adapter and the fragment and pass both to the static handlers.
        epubMarkAdapter.setOnItemClickListener((baseQuickAdapter, itemView, i) -> onItemClick(epubMarkAdapter, epubMarkFragment, baseQuickAdapter, itemView, i));
        epubMarkAdapter.setOnItemLongClickListener((baseQuickAdapter, itemView, i) -> onItemLongClick(epubMarkAdapter, epubMarkFragment, baseQuickAdapter, itemView, i));
        PrefHelper.showEmptyView(epubMarkAdapter, getContext(), R.string.qq);
        recyclerView.setAdapter(epubMarkAdapter);
        // This runs after the adapter field is set, so onUserDataModel can notify it.
        loadBookmarks();
    }

    /* Requests the reader's user data when no bookmarks are shown yet and a book was passed in the arguments. */
    private void loadBookmarks() {
        // onUserDataModel appends to the list, so a non-empty list skips the request and avoids
        // duplicate rows when the view is recreated.
        if (this.bookmarks.isEmpty()) {
            Bundle arguments = getArguments();
            if (!TextUtils.isEmpty(arguments != null ? arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{})) : null)) {
                EpubMarkFragment epubMarkFragment = this;
                // The event carries a callback, and whichever subscriber handles it calls back
                // with the user data model.
                EventBus.getDefault().post(new UserDataModelEvent(model -> onUserDataModel(epubMarkFragment, model)));
            }
        }
    }

    /* Merges the synced bookmarks with the not yet migrated local ones and refreshes the list. */
    private static void onUserDataModel(EpubMarkFragment epubMarkFragment, ReaderFoliateUserDataModel readerFoliateUserDataModel) {
        List<BookMarkWrapper> list = epubMarkFragment.bookmarks;
        List<FoliateBookmarkModel> bookmarkList = readerFoliateUserDataModel.getBookmarkList();
        // If the synced list is null or empty, nothing is added from it.
        if (bookmarkList != null && !bookmarkList.isEmpty()) {
            List<FoliateBookmarkModel> bookmarkList2 = readerFoliateUserDataModel.getBookmarkList();
            list.addAll(bookmarkList2);
        }
        ArrayList<BookMarkImp> arrayList = new ArrayList<>();
        // Local bookmarks are read by the model's old book id, and those flagged as migrated are
        // left out.
        for (BookMarkImp next : BookMarkTable.getAllBookMark(readerFoliateUserDataModel.getOldBookId())) {
            if (!next.isMigrate()) {
                arrayList.add(next);
            }
        }
        List<TOCLinkWrapper> toc = BookManager.INSTANCE.getToc();
        // Each local bookmark needs a TOC link, so with an empty TOC no local bookmarks are shown.
        if (!toc.isEmpty() && !arrayList.isEmpty()) {
            for (BookMarkImp bookMarkImp : arrayList) {
                // The section is clamped to the last TOC entry. For example, section 7 with 5
                // entries uses index min(7, 4) = 4.
                list.add(new BookMarkWrapper(bookMarkImp, toc.get(Math.min(bookMarkImp.getSection(), toc.size() - 1)).getTocLink()));
            }
        }
        // An empty result leaves the adapter untouched.
        if (!list.isEmpty()) {
            EpubMarkAdapter epubMarkAdapter = epubMarkFragment.adapter;
            if (epubMarkAdapter != null) {
                epubMarkAdapter.notifyDataSetChanged();
            }
        }
    }

    /* Returns the chosen bookmark's position to the calling activity and closes it. */
    private static void onItemClick(EpubMarkAdapter epubMarkAdapter, EpubMarkFragment epubMarkFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Nothing happens if the fragment is no longer attached to an activity.
        Activity activity = epubMarkFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            BookMarkWrapper bookMarkWrapper = epubMarkFragment.bookmarks.get(i);
            // Synced bookmarks return their CFI string. Local ones return section and page, or -1
            // for each when no local mark is present.
            if (bookMarkWrapper instanceof FoliateBookmarkModel) {
                intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), ((FoliateBookmarkModel) bookMarkWrapper).getCfi());
            } else {
                String sectionKey = XorStrings.decode(new byte[]{}, new byte[]{});
                BookMarkImp markLocal = bookMarkWrapper.getMarkLocal();
                intent.putExtra(sectionKey, markLocal != null ? markLocal.getSection() : -1);
                String pageKey = XorStrings.decode(new byte[]{}, new byte[]{});
                BookMarkImp markLocal2 = bookMarkWrapper.getMarkLocal();
                intent.putExtra(pageKey, markLocal2 != null ? markLocal2.getPage() : -1);
            }
            // The caller gets result code 2 together with these extras, and the activity then
            // closes.
            activity.setResult(2, intent);
            activity.finish();
        }
    }

    /* Asks for confirmation, then deletes the bookmark and removes it from the list. */
    private static boolean onItemLongClick(EpubMarkAdapter epubMarkAdapter, EpubMarkFragment epubMarkFragment, BaseQuickAdapter baseQuickAdapter, View view, final int i) {
        Context context = epubMarkFragment.getContext();
        if (context != null) {
            // Deletion runs only inside the listener handed to the dialog helper.
            ReaderSettingsKt.showMessageDialog(context, R.string.oq, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // The position i is the one captured at long-press time, and it is used once
                    // the dialog is answered.
                    BookMarkWrapper bookMarkWrapper = epubMarkFragment.bookmarks.get(i);
                    if (bookMarkWrapper instanceof FoliateBookmarkModel) {
                        // Synced bookmarks are removed by posting their sync id. Local ones are
                        // deleted from BookMarkTable by book id, section and page.
                        EventBus.getDefault().post(new RemoveCustomizeItemEvent(((FoliateBookmarkModel) bookMarkWrapper).getSync_id()));
                    } else {
                        BookMarkImp markLocal = bookMarkWrapper.getMarkLocal();
                        if (markLocal != null) {
                            BookMarkTable.deleteMark(markLocal.getBookId(), markLocal.getSection(), markLocal.getPage());
                        }
                    }
                    // The row is removed from the shared list before notifyItemRemoved, so that
                    // only this row changes.
                    epubMarkFragment.bookmarks.remove(i);
                    EpubMarkAdapter currentAdapter = epubMarkFragment.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyItemRemoved(i);
                    }
                }
            });
        }
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int i, Class<T> cls) {
        return this.viewFinder.findViewByIdCached(cachedViewHost, i, cls);
    }
}
