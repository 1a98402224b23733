package app.recite.card2;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;

/** Loads the word lists shown on the word-list page. */
public class WordListController {

    /** What the loading reports to the page. */
    public interface WordListCallback {
        void onWordsLoaded(List<ReciteDBInfo> items);

        void onEmpty();

        void onFallback();
    }
}
