/*
 * Search fragment built on TranslateFragment that keeps the current query, a history list of
 * string pairs and an expanded flag, with most behavior in native overrides. During field
 * initialization it creates its enter-key listener with itself as the host, and the base class
 * obtains a listener through getEnterPressListener. The static methods resetQuery and
 * searchWithDefault are plain Java entry points that forward to a private native method and to
 * search.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;

import java.util.ArrayList;
import java.util.List;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHistoryFragment extends TranslateFragment implements u2bc {

    @NotNull
    private String query = "";

    @NotNull
    private final List<Pair<String, String>> history = new ArrayList();
    /**
     * Defaults to false until setExpanded changes it.
     */
    private boolean expanded;

    @NotNull
    private final SearchEditText.EnterPressListener enterPressListener = new SearchEnterPressListener(this);

    @NotNull
    private u2c9 helper = new u2c9();

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(532);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u2bd findViewByIdCached, int viewId, Class<T> viewClass);

    /**
     * Public static forwarder to the private native resetQueryInternal, giving code outside the
     * class a way to reach it.
     */
    public static void resetQuery(SearchHistoryFragment fragment) {
        resetQueryInternal(fragment);
    }

    private static final native void resetQueryInternal(SearchHistoryFragment fragment);

    /**
     * Default-argument bridge. When bit value 2 of mask i is set, resetIfEmpty counts as omitted
     * and z becomes true. For example, i = 2 with z = false still calls search(newQuery, true),
     * while i = 0 keeps z as passed. Only that one bit is examined.
     */
    public static boolean searchWithDefault(SearchHistoryFragment $this$searchWithDefault, String newQuery, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        // Calls the instance's native search, so the result is whatever that search returns.
        return $this$searchWithDefault.search(newQuery, z);
    }

    public final native void setQuery(String value);

    @NotNull
    public final native String getQuery();

    public final native boolean isExpanded();

    @NotNull
    public final native List<Pair<String, String>> getHistory();

    public final native boolean search(String newQuery, boolean resetIfEmpty);

    public final native void addHistory(String str);

    public final native void setExpanded(boolean z);

    @Override
    protected native void onInputCleared();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    @NotNull
    protected native SearchEditText.EnterPressListener getEnterPressListener();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onStop();

    @Override
    protected native void onSearchResult(String query, String text);

    @Override
    @Nullable
    protected native String getSearchEngine();

    @Override
    protected native void showSuggestions(List<? extends HttpCacheEntity> list);

    @Override
    protected native void showHistory(String query);

    @Override
    @Nullable
    protected native String getHintText();

    @Override
    protected native boolean onQueryChanged(String newText);

    @Override
    protected native boolean isSearchPlusEnabled();

    @Override
    protected native boolean isInputLocked();

    @Override
    protected native boolean onQuerySubmitted(String query);
}
