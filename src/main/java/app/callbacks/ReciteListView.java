/*
 * Display contract for book data: loading and loaded signals, lists of ReciteDBInfo, groups keyed
 * by string, a default book, summary and stats maps, recent books, and retry, empty or error
 * screens.
 */
package app.callbacks;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public interface ReciteListView {
    /**
     * setState takes a plain int, and these are the only named state values here; they are
     * consecutive, running 17, 18, 19.
     */
    public static final int FIRST_STATE = 17;
    public static final int SECOND_STATE = 18;
    public static final int THIRD_STATE = 19;

    public void onLoading();

    public void onLoaded();

    public void showBooks(List<ReciteDBInfo> books);

    public void showGroups(Map<String, List<ReciteDBInfo>> groups);

    public void showDefaultBook(ReciteDBInfo book);

    public void showSummary(Map<String, List<Object>> summary);

    public void showStats(Map<String, List<Object>> stats);

    public void showRecent(List<ReciteDBInfo> books);

    public void showRetry();

    public void showEmpty();

    public void showError();

    public void setState(@annotations.StateDef int state);
}
