package learning;

import com.altatro.recite.ui.ReciteLearningActivity;

/** Run by the speech engine sheet when the repeat mode changed: the read-aloud toggle starts again. */
public final class SpeakEngineChangedListener implements Runnable {
    private final ReciteLearningActivity activity;

    public SpeakEngineChangedListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReciteLearningActivity.resumeToggle(activity);
    }
}
