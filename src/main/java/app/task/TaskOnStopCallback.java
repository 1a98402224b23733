/*
 * Keeps one lifecycle callback per activity, with weak references to task listener registrations,
 * and clears those registrations when the activity stops. TaskImpl's activity overloads call get
 * and then addListener.
 */
package app.task;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.MainThread;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Clears the task listeners tied to one activity when its lifecycle fragment calls onStop, so
 * those callbacks are dropped from then on.
 */
final class TaskOnStopCallback extends LifecycleCallback {
    /**
     * Holds WeakReference entries, so this list does not keep a registration reachable, and any
     * access is synchronized on the list.
     */
    private final List listeners = new ArrayList<>();

    private TaskOnStopCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        // Registering under this key is what lets get find this instance later through
        // getCallbackOrNull.
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static TaskOnStopCallback get(Activity activity) {
        LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(activity);
        TaskOnStopCallback taskOnStopCallback;
        // Reuse the callback already registered on this activity's fragment, if any
        synchronized (lifecycleFragment) {
            taskOnStopCallback = lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
            if (taskOnStopCallback == null) {
                taskOnStopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
        }
        return taskOnStopCallback;
    }

    @Override
    @MainThread
    public final void onStop() {
        synchronized (listeners) {
            // Entries whose registration was already collected return null and are skipped.
            for (WeakReference reference : (List<WeakReference>)listeners) {
                ListenerRegistration listener = (ListenerRegistration)reference.get();
                if (listener != null) {
                    listener.clear();
                }
            }
            // Emptying the list means registrations added after this stop are cleared only at the
            // next onStop.
            listeners.clear();
        }
    }

    public final void addListener(ListenerRegistration listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference(listener));
        }
    }
}
