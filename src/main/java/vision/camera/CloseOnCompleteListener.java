/*
 * Closes the held MlImage when a task finishes, so the image stays open while the task that uses
 * it runs.
 */
package vision.camera;


import app.task.OnCompleteListener;
import app.task.Task;

import com.google.android.odml.image.MlImage;

public final class CloseOnCompleteListener implements OnCompleteListener {
    public final MlImage resource;

    public CloseOnCompleteListener(MlImage closeableResource) {
        this.resource = closeableResource;
    }

    @Override // app.task.OnCompleteListener
    public final void onComplete(Task task) {
        MlImage resource = this.resource;
        // The task argument is never inspected, so the image is closed whatever the task's result.
        resource.close();
    }
}
