/*
 * Reports the result of loading a book list: the loaded books, an error, or an empty result.
 */
package app.callbacks;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;

public interface BookListCallback {
    void onLoaded(List<ReciteDBInfo> books);

    void onError();

    void onEmpty();
}
