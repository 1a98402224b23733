/*
 * Continuation that ignores the task passed to apply. It returns a new list holding getResult of
 * every task in the stored collection, in the collection's iteration order.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collection;

final class CollectResultsContinuation implements Continuation2 {
    final Collection tasks;

    /**
     * Keeps the caller's collection reference as is, so the contents read in apply are those at
     * the time it runs.
     */
    CollectResultsContinuation(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Object apply(@NonNull Task task) throws Exception {
        ArrayList arraylist = new ArrayList();
        for (Object task2 : this.tasks) {
            arraylist.add(((Task) task2).getResult());
        }
        return arraylist;
    }
}
