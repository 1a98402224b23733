/*
 * One queued listener: dispatch reacts to a task; clear drops the listener.
 */
package app.task;

import app.base.Annotations;

interface ListenerRegistration<TResult> {
    void clear();

    void dispatch(@Annotations.NonNull Task task);
}
