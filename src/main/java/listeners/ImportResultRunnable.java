/*
 * When run, passes an import's success flag and the held activity to
 * CustomizeBaseActivity.showImportResult, so the result can be posted as a Runnable.
 */
package listeners;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class ImportResultRunnable implements Runnable {
    public final CustomizeBaseActivity activity;
    public final boolean imported;

    public ImportResultRunnable(CustomizeBaseActivity activity, boolean imported) {
        this.activity = activity;
        this.imported = imported;
    }

    @Override
    public void run() {
        CustomizeBaseActivity.showImportResult(activity, imported);
    }
}
