package settings;

import android.view.KeyEvent;

/** Turns the reader's pages with the volume keys. */
public final class PageNavigator {
    private final int repeatLimit;
    private final Callback callback;

    public interface Callback {
        void onNext();

        void onPrevious();
    }

    /** repeatLimit: how many auto-repeats of a held key still turn a page (0: none). */
    public PageNavigator(int repeatLimit, Callback callback) {
        this.repeatLimit = repeatLimit;
        this.callback = callback;
    }

    /** Returns true when the key turned a page. */
    public final boolean handleKey(KeyEvent event) {
        if (event == null || event.getRepeatCount() > repeatLimit) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                callback.onNext();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                callback.onPrevious();
                return true;
            default:
                return false;
        }
    }
}
