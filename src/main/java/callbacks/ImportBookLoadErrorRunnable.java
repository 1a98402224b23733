package callbacks;

import com.altatro.recite.ui.ImportBookActivity;

/** On the main thread: the word file could not be read. */
public final class ImportBookLoadErrorRunnable implements Runnable {
    private final ImportBookActivity activity;

    public ImportBookLoadErrorRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImportBookActivity.showLoadError(activity);
    }
}
