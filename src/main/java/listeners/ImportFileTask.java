/*
 * Hands an import to the static CustomizeBaseActivity.importFile when run, passing the held
 * activity, file list and position unchanged.
 */
package listeners;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

import java.util.List;

public final class ImportFileTask implements Runnable {
    public final CustomizeBaseActivity activity;
    public final List files;
    /**
     * Passed on as is; nothing here checks it against the size of files.
     */
    public final int position;

    public ImportFileTask(CustomizeBaseActivity activity, List files, int position) {
        this.activity = activity;
        this.files = files;
        this.position = position;
    }

    @Override
    public void run() {
        CustomizeBaseActivity.importFile(activity, files, position);
    }
}
