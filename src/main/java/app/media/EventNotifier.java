/*
 * Holds one process-wide set of listeners and passes a path string to each of them when
 * notifyListeners is called. getInstance creates the single instance on first use with
 * double-checked locking. Listeners live in a HashSet, so each is registered once and they are
 * called in no set order.
 */
package app.media;

import java.util.HashSet;
import java.util.Set;

public class EventNotifier {
    private static EventNotifier instance = null;
    private Set<OnEventListener> listeners = new HashSet<>();

    private EventNotifier() {
    }

    public static EventNotifier getInstance() {
        if (instance == null) {
            synchronized (EventNotifier.class) {
                if (instance == null) {
                    instance = new EventNotifier();
                }
            }
        }
        return instance;
    }

    public void removeListener(OnEventListener listener) {
        listeners.remove(listener);
    }

    public void addListener(OnEventListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(String path) {
        for (OnEventListener listener : listeners) {
            listener.onEvent(path);
        }
    }

    public interface OnEventListener {
        void onEvent(String path);
    }
}
