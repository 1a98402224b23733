/*
 * Holds listener registrations and hands each one a task once, in insertion order, then drops it.
 * The running flag, set under the lock, lets only one flush drain at a time; others return at
 * once, and registrations added meanwhile are taken by the active loop.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.Queue;

import app.base.Annotations;

final class ListenerQueue {
    private final Object lock = new Object();
    private Queue queue;
    private boolean running;

    public final void addListener(@Annotations.NonNull ListenerRegistration listenerRegistration) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listenerRegistration);
        }
    }

    public final void flush(@Annotations.NonNull Task task) {
        synchronized (this.lock) {
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            ListenerRegistration registration;
            synchronized (this.lock) {
                Object poll = this.queue.poll();
                registration = (ListenerRegistration) poll;
                if (poll == null) {
                    this.running = false;
                    return;
                }
            }
            // Dispatching without the lock held lets other threads add registrations meanwhile.
            registration.dispatch(task);
        }
    }
}
