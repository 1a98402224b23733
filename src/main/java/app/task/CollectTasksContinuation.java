/*
 * Continuation that ignores its input task. It returns an already-successful task whose result is
 * a new list of the stored tasks themselves, not their results.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collection;

final class CollectTasksContinuation implements Continuation2 {
    final Collection tasks;

    CollectTasksContinuation(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Object apply(@NonNull Task task) throws Exception {
        ArrayList arraylist = new ArrayList();
        // Copying into a fresh ArrayList keeps the returned list from sharing storage with the
        // caller's collection.
        arraylist.addAll(this.tasks);
        return Tasks.forResult(arraylist);
    }
}
