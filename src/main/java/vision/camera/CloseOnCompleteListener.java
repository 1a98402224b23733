package vision.camera;


import app.task.OnCompleteListener;
import app.task.Task;

import app.resource.CloseableResource;

/**
 * Holds one resource and closes it once the task completes.
 */
public final class CloseOnCompleteListener implements OnCompleteListener {
    public final CloseableResource resource;

    public CloseOnCompleteListener(CloseableResource closeableResource) {
        this.resource = closeableResource;
    }

    @Override // app.task.OnCompleteListener
    public final void onComplete(Task task) {
        // The task argument is never read, so the resource is closed whatever the task's outcome.
        CloseableResource resource = this.resource;
        resource.close();
    }
}
