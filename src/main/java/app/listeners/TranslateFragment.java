/*
 * Abstract Fragment base that subclasses fill in for a search page. They react to cleared input,
 * search results, suggestion lists, history, query changes and submissions. They also supply the
 * Enter key listener, the search engine name and the hint text. The base class holds no state or
 * logic itself.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;

import java.util.List;

public abstract class TranslateFragment extends Fragment {
    protected abstract void onInputCleared();

    protected abstract void onSearchResult(String query, String text);

    protected abstract void showSuggestions(List<? extends HttpCacheEntity> list);

    protected abstract void showHistory(String query);

    protected abstract boolean onQueryChanged(String newText);

    protected abstract boolean isSearchPlusEnabled();

    protected abstract boolean isInputLocked();

    protected abstract boolean onQuerySubmitted(String query);

    protected abstract SearchEditText.EnterPressListener getEnterPressListener();

    protected abstract String getSearchEngine();

    protected abstract String getHintText();
}
