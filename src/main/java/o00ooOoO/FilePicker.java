/*
 * Singleton that wraps two activity-result launchers for the system content picker, one for any
 * type and one for images, both allowing several items. setup must run before pickFiles or
 * pickFile, or the callback fails at once. Each launch stores its callback, and deliver takes it
 * out once and turns the result into a uri list. release unregisters both launchers and drops the
 * pending callback, and launches fail again until the next setup.
 */
package o00ooOoO;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;

/**
 * Picks files and images for a screen through the system pickers; the picked uris go to the callback of the latest
 * request. Set up in the screen's onCreate, released in its onDestroy.
 */
public final class FilePicker {
    /**
     * One shared instance, so a second screen's setup releases and replaces the first screen's
     * launchers.
     */
    private static final FilePicker INSTANCE = new FilePicker();

    private ActivityResultLauncher<Intent> filesLauncher;
    private ActivityResultLauncher<Intent> imagesLauncher;
    private ResultCallback<List<Uri>> callback;

    private FilePicker() {
    }

    public static FilePicker getInstance() {
        return INSTANCE;
    }

    /** Registers the two pickers with the activity, under the request codes of files and of images. */
    public void setup(ComponentActivity activity, int filesRequestCode, int imagesRequestCode) {
        release();
        // Registering with the activity as lifecycle owner must happen before the activity reaches
        // STARTED, which is why setup belongs in onCreate.
        filesLauncher = activity.getActivityResultRegistry().register("FilePicker#" + filesRequestCode, activity,
                new ActivityResultContracts.StartActivityForResult(), result -> deliver(result.getData()));
        imagesLauncher = activity.getActivityResultRegistry().register("FilePicker#" + imagesRequestCode, activity,
                new ActivityResultContracts.StartActivityForResult(), result -> deliver(result.getData()));
    }

    /** Lets the user pick any files. */
    public void pickFiles(ResultCallback<List<Uri>> callback) {
        launch(filesLauncher, "*/*", callback);
    }

    /** Lets the user pick images. */
    public void pickFile(ResultCallback<List<Uri>> callback) {
        launch(imagesLauncher, "image/*", callback);
    }

    public void release() {
        if (filesLauncher != null) {
            filesLauncher.unregister();
            imagesLauncher.unregister();
        }
        filesLauncher = null;
        imagesLauncher = null;
        callback = null;
    }

    private void launch(ActivityResultLauncher<Intent> launcher, String type, ResultCallback<List<Uri>> callback) {
        if (launcher == null) {
            callback.onFailure(ResultCallback.CODE_EMPTY, new IllegalStateException("FilePicker is not set up"));
            return;
        }
        // Overwrites any callback still waiting, so only the latest request receives the result.
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        launcher.launch(intent);
    }

    private void deliver(Intent data) {
        // Taking the callback out before calling it means each result reaches it at most once, and
        // the callback may start a new pick.
        ResultCallback<List<Uri>> target = callback;
        callback = null;
        if (target == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Several picked items arrive as clip data; a single item may arrive only as the intent's
        // data uri.
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        // A cancelled picker returns no data, so it also ends here as a CODE_EMPTY failure.
        if (uris.isEmpty()) {
            target.onFailure(ResultCallback.CODE_EMPTY, new IllegalStateException("nothing picked"));
        } else {
            target.onResult(uris);
        }
    }
}
