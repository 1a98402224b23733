package learning;

import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.recite.ui.ReciteLearningActivity;

/** Gives the speech engine sheet the word of the current card to try the engines on. */
public final class SpeakEngineDismissedListener implements SpeakEngineBottomDialog.SpeakTextProvider {
    private final ReciteLearningActivity activity;

    public SpeakEngineDismissedListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getSpeakTextForEngine(DicInfo dicInfo) {
        DBIndex index = activity.public_();
        return index == null ? null : index.word;
    }
}
