package learning;

import com.altatro.recite.ui.CardLoader;
import com.altatro.recite.ui.ReciteLearningActivity;

/** The learning page's callback for its card loading. */
public final class CardsLoadedCallback implements CardLoader.Callback {
    public final ReciteLearningActivity activity;

    public CardsLoadedCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }
}
