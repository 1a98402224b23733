/*
 * Shows the result of an export as a short toast on the held activity.
 */
package listeners;

import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class ExportResultRunnable implements Runnable {
    public final CustomizeBaseActivity activity;
    public final boolean exported;
    public final String path;

    public ExportResultRunnable(CustomizeBaseActivity activity, boolean exported, String path) {
        this.activity = activity;
        this.exported = exported;
        this.path = path;
    }

    @Override
    public void run() {
        // On success the toast shows the exported path; otherwise it shows the string resource
        // R.string.IA.
        Toast.makeText(activity, exported ? path : activity.getString(R.string.IA), Toast.LENGTH_SHORT).show();
    }
}
