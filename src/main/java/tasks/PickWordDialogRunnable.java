package tasks;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

/** Closes the pick-word dialog a moment after a language was picked, so the user sees the choice first. */
public class PickWordDialogRunnable implements Runnable {
    private final PickWordDialogActivity activity;

    public PickWordDialogRunnable(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
