/*
 * Static helpers that take a ReaderCallback; as written, the callback is ignored, getBookList
 * returns a new empty list, and the other two methods do nothing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ReaderCallbackUtils {

    public static List getBookList(ReaderWebBridge.ReaderCallback callback) {
        return new ArrayList();
    }

    public static void removeBookAt(ReaderWebBridge.ReaderCallback callback, int index) {
    }

    public static void refreshBooks(ReaderWebBridge.ReaderCallback callback) {
    }
}
