package app.callbacks;

import android.view.View;

import com.altatro.recite.model.ReciteDBInfo;

/** The word-list page as its rows and search box see it. */
public interface WordListView {
    void bindItemInfo(View view, ReciteDBInfo dbInfo);

    void onQueryChanged(String query);
}
