package listeners;

import java.util.HashMap;

/** The reader host as the document view sees it: popups, notices and the values a lookup takes along. */
public interface ReaderListener {
    void dismissPopups();

    void onPageRendered();

    void showNotice(String title, String message);

    void showError(String message);

    HashMap<String, String> getExtraParams();

    HashMap<String, String> getDictionaryHints(int position, String word);
}
