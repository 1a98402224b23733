/*
 * Continuation that ignores the previous result and returns the wrapped RemoteModelTask's Task, so
 * the chain completes with it.
 */
package app.remote;

import tasks.Continuation;
import app.task.Task;

import remotemodel.RemoteModelTask;

public final class TaskCallback implements Continuation {
    public final RemoteModelTask task;

    public TaskCallback(RemoteModelTask task) {
        this.task = task;
    }

    @Override
    public final Task then(Object result) {
        return this.task.getTask();
    }
}
