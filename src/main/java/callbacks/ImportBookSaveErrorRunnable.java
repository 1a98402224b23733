package callbacks;

import com.altatro.recite.ui.ImportBookActivity;

/** On the main thread: the uploaded book could not be saved. */
public final class ImportBookSaveErrorRunnable implements Runnable {
    private final ImportBookActivity activity;

    public ImportBookSaveErrorRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImportBookActivity.onLoadFailed(activity);
    }
}
