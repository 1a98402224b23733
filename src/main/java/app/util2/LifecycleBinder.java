package app.util2;

/** Ties a screen's pending work to its lifecycle; the listener hears when that work is done. */
public class LifecycleBinder {

    public interface Listener {
        void onResult();
    }
}
