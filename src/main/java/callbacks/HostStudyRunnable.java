/*
 * Captures the six arguments of ReciteHomeFragment.showStartDialog at construction, so the call
 * can be made later by anything that runs a Runnable.
 */
package callbacks;

import android.app.Activity;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostStudyRunnable implements Runnable {
    private final Activity activity;
    private final double progress;
    private final int remaining;
    private final int target;
    private final String title;
    private final Class<?> nextActivity;

    public HostStudyRunnable(Activity activity, double progress, int remaining, int target, String title, Class<?> nextActivity) {
        this.activity = activity;
        this.progress = progress;
        this.remaining = remaining;
        this.target = target;
        this.title = title;
        this.nextActivity = nextActivity;
    }

    @Override
    public void run() {
        // Arguments pass by position, and remaining and target are both int, so swapping them here
        // would still compile.
        ReciteHomeFragment.showStartDialog(activity, progress, remaining, target, title, nextActivity);
    }
}
