package o0O0OoOo;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;

public final class AppUtils {
    private AppUtils() {
    }

    /** The activity's lifecycle owner (null when the activity has no lifecycle). */
    public static LifecycleOwner forActivity(Activity activity) {
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }

    /** Runs the task once the owner is created; a destroyed owner drops it. */
    public static void runWith(LifecycleOwner owner, Runnable task) {
        if (owner == null) {
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            task.run();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    task.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /** The file under its canonical path (null when the path can't be resolved). */
    public static File normalizeFile(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            return null;
        }
    }
}
