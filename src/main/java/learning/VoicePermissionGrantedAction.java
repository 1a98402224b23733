package learning;

import com.altatro.dict.DBIndex;
import com.altatro.recite.ui.ReciteLearningActivity;

import java.util.List;

import app.permission.ActionCallback;

/** Once the microphone may be used: opens the pronunciation check for the card's word. */
public final class VoicePermissionGrantedAction implements ActionCallback<List<String>> {
    private final ReciteLearningActivity activity;
    private final DBIndex index;

    public VoicePermissionGrantedAction(ReciteLearningActivity activity, DBIndex index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAction(List<String> granted) {
        ReciteLearningActivity.onIndexLoaded(activity, index, granted);
    }
}
