/*
 * Supplies the fallback for item selection: dispatchItemSelected forwards to ignoreItem, whose
 * body is empty, so the call does nothing.
 */
package app.recite.card2;

import com.altatro.recite.model.ReciteDBInfo;

import org.jetbrains.annotations.NotNull;
public final class ReciteListenerKt {
    // Default listener behaviour: nothing to do
    public static void ignoreItem(ReciteBookListAdapter.Listener listener, @NotNull ReciteDBInfo book) {
    }

    public static void dispatchItemSelected(ReciteBookListAdapter.Listener listener, ReciteDBInfo book) {
        ignoreItem(listener, book);
    }
}
