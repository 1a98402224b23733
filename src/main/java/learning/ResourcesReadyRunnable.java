package learning;

import com.altatro.recite.ui.ReciteLearningActivity;

/** On the main thread, once the day's cards and their resources are prepared: loads the cards. */
public final class ResourcesReadyRunnable implements Runnable {
    private final ReciteLearningActivity activity;

    public ResourcesReadyRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReciteLearningActivity.onCardsReady(activity);
    }
}
