/*
 * Lazily finds or creates a thread named GmsDynamite inside a dynamiteLoader thread group under
 * the main thread's group, then caches that thread's context class loader as a process-wide
 * loader. Both static fields are guarded by the class lock of the synchronized method. Once the
 * loader is non-null, it is returned with no further work. The thread is stored even when its
 * loader comes back null, so later calls skip the search and only re-read the context class
 * loader. A SecurityException during the search or the read is swallowed and leaves the result
 * null.
 */
package dynamite;

import annotation.ClassNameRef;
import annotation.Nullable2;

import android.os.Looper;

public final class DynamiteLoader {
    @ClassNameRef("DynamiteLoaderV2ClassLoader.class") @Nullable2
    private static Thread loaderThread;
    @ClassNameRef("DynamiteLoaderV2ClassLoader.class") @Nullable2
    private static ClassLoader loader;

    // Returns the context class loader of the shared "GmsDynamite" thread, creating and starting that thread if needed.
    public static synchronized @Nullable2 ClassLoader getClassLoader() {
        if (loader == null) {
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locks on Void.class, a process-wide object, so the group and thread search
                    // and creation are serialized with any other code that synchronizes on it.
                    synchronized (Void.class) {
                        try {
                            // The count is an estimate, and enumerate fills only as many slots as
                            // the array holds; a group added after counting is not seen.
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup group = null;
                            for (ThreadGroup threadGroup2 : threadGroupArr) {
                                if ("dynamiteLoader".equals(threadGroup2.getName())) {
                                    group = threadGroup2;
                                    break;
                                }
                            }
                            if (group == null) {
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            // Same count-then-enumerate pattern as for groups, here looking for an
                            // existing loader thread inside the group.
                            int activeCount = group.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            group.enumerate(threadArr);
                            for (Thread candidate : threadArr) {
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                            if (thread == null) {
                                // The new thread is kept even if it cannot be configured or started.
                                thread = new DynamiteThread(group, "GmsDynamite");
                                // The context loader starts as null; whatever the thread holds
                                // when it is read below becomes the cached loader.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            e.getMessage();
                        }
                    }
                }
                // Stored even when null, so a failed search is retried on the next call.
                loaderThread = thread;
            }
            if (thread != null) {
                // Locks on the thread object, so the read is serialized with any code that
                // synchronizes on the same thread.
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
            // A null result is not final; the next call reaches this point again and re-reads the
            // stored thread.
            loader = classLoader;
        }
        return loader;
    }
}
