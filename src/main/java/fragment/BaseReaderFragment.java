/*
 * Provides a base Android fragment for a book reader. It inflates the layout a subclass names,
 * then runs bindData before initViews once the view exists, and leaves opening, theming, sizing
 * and state queries to subclasses. It holds the book path, the book type (EPUB until set) and an
 * optional no-argument callback, which are read and written through final accessors. Several
 * ReaderView2 operations pass this fragment to top-level functions in ReaderBridgeKt, while others
 * have empty bodies. View lookups go through one ViewCache owned by each fragment.
 */
package fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.epubkit.model.FoliateCustomFontSource;
import com.altatro.epubkit.model.FoliateLevelWordItem;
import com.altatro.pdf.ICallBack;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.reader.model.BookType;

import app.reader.core.ReaderBridgeKt;
import app.reader.core.ReaderView2;

import app.reader.callback.ReaderCallback;

import kotlin.Unit;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public abstract class BaseReaderFragment extends Fragment implements ReaderCallback, ReaderView2,
        ViewFinder {
    /**
     * Defaults to EPUB, so getBookType returns a non-null value even before setBookType is called.
     */
    private BookType bookType = BookType.TYPE_EPUB;
    /**
     * Null until setCallback is called; nothing in this class invokes it.
     */
    private Function0<Unit> callback;
    /**
     * Starts empty rather than null, so getBookPath2 keeps its NonNull contract before setBookPath
     * runs.
     */
    private String bookPath = "";
    /**
     * There is one cache per fragment instance, and only findViewByIdCached uses it.
     */
    private final ViewCache viewFinder = new ViewCache();

    /* ── Abstract methods ───────────────────────────────── */

    public abstract void attachActivity(@NonNull Activity activity);

    public abstract void onSizeChanged(int width, int height);

    public abstract void openBook(@NonNull String filePath, @NonNull BookType type);

    /**
     * onCreateView inflates this resource, so it must name a valid layout before the view is
     * created.
     */
    public abstract int getLayoutId();

    @NonNull
    public abstract String getBookId();

    @NonNull
    public abstract String getBookTitle();

    public abstract void setFullScreen(boolean full);

    public abstract void applyTheme();

    public abstract void refresh();

    public abstract boolean isPaging();

    public abstract boolean isReady();

    public abstract float getFontScale();

    public abstract boolean isNightMode2();

    public abstract void bindData();
    public abstract void initViews();
    public abstract void releaseResources();
    /**
     * Takes the PDF library's ICallBack, which is separate from the Function0 held in the callback
     * field.
     */
    public abstract void setCallBack(@NonNull ICallBack callBack);

    public abstract int getPosition();


    /* ── Properties ──────────────────────────────────────── */


    @Nullable
    public final Function0<Unit> getCallback() {
        return callback;
    }

    /**
     * Passing null clears any stored callback.
     */
    public final void setCallback(@Nullable Function0<Unit> cb) {
        callback = cb;
    }

    @NonNull
    public final String getBookPath2() {
        return bookPath;
    }

    public final void setBookPath(@NonNull String bookPath) {
        this.bookPath = bookPath;
    }

    @NonNull
    public final BookType getBookType() {
        return bookType;
    }

    public final void setBookType(@NonNull BookType bookType) {
        this.bookType = bookType;
    }

    /* ── Lifecycle ───────────────────────────────────────── */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindData runs before initViews, so view setup can rely on data already bound. Both run
        // after the view exists, so lookups in the inflated layout can succeed.
        bindData();
        initViews();
    }


    @Override
    public void previousPage() {
        ReaderBridgeKt.prepareReset(this);
    }

    @Override
    public void showAiParagraphExplain(@NonNull String text) {
        ReaderBridgeKt.displayText(this, text);
    }


    @Override
    public void showText(@NonNull String text) {
    }

    @Override
    public void reloadPage() {
    }

    @Override
    public void showDefinition(@NonNull String text) {

    }

    @Override
    public void shareText(@NonNull String text) {

    }

    @Override
    public void saveHighlightNote(@NonNull String text, @NonNull String id, @NonNull String cfi) {

    }

    @Override
    public void nextPage() {

    }

    @Override
    public void closeMenu() {

    }

    @Override
    public void onPageChanged() {

    }

    @Override
    public boolean isSelectionActive() {
        // Returns true on every call, whatever the actual selection state.
        return true;
    }

    @NonNull
    @Override
    public ArrayList<String> getSelectionList() {
        return ReaderBridgeKt.createSelectionList(this);
    }

    @Override
    public void clearSelection() {
        ReaderBridgeKt.clearHighlights(this);
    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void showLevelWords(@NonNull ArrayList<FoliateLevelWordItem> words) {

    }

    @Override
    public void dismissPopup() {

    }

    @Override
    public void setBrightness(int brightness) {
        // The brightness value goes to the bridge unchanged, with this fragment as the receiver.
        ReaderBridgeKt.setProgress(this, brightness);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {

    }

    @Override
    public void setToolbarVisible(boolean visible, boolean animate) {
        // Both flags go to the bridge in the same order they arrive.
        ReaderBridgeKt.setPageFlags(this, visible, animate);
    }

    @NonNull
    @Override
    public ArrayList<FoliateCustomFontSource> getFontSources() {
        return ReaderBridgeKt.createNoteList(this);
    }



    /** Forwards the auto-scroll state to the host activity when it handles it. */
    @Override
    public void setAutoScroll(boolean enabled) {
        // When the fragment is detached, getActivity returns null and the instanceof test fails,
        // so the call is skipped instead of throwing.
        if (getActivity() instanceof ReaderView2) {
            FragmentActivity activity = getActivity();
            ((ReaderView2) activity).setAutoScroll(enabled);
        }
    }

    @Override
    public void setNightMode(boolean nightMode) {
        // The flag goes only to the bridge; no field here records it.
        ReaderBridgeKt.setBusy(this, nightMode);
    }

    @Override
    public boolean isNightMode() {
        // Returns false regardless of any earlier setNightMode call.
        return false;
    }

    @Override
    public void hideLoading() {
        ReaderBridgeKt.resetPage(this);
    }


    /**
     * Looks up a view through the shared view cache.
     *
     * @param holder the host whose views are cached
     * @param id    view resource ID
     * @param klass expected View subclass
     */
    @Nullable
    @Override
    public final <T extends View> T findViewByIdCached(@NonNull CachedViewHost holder, int id, @NonNull Class<T> klass) {
        // The holder argument decides whose views are looked up, so a caller may pass a host other
        // than this fragment while still using this fragment's cache.
        return viewFinder.findViewByIdCached(holder, id, klass);
    }
}
