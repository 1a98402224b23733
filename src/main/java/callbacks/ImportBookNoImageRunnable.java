package callbacks;

import com.altatro.recite.ui.ImportBookActivity;

/** On the main thread: no picture was picked, so nothing is recognized. */
public final class ImportBookNoImageRunnable implements Runnable {
    private final ImportBookActivity activity;

    public ImportBookNoImageRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImportBookActivity.hideProgress(activity);
    }
}
