package app.listeners;

import com.altatro.dict.activity.dict.AIPromptCustomActivity;

import kotlin.jvm.functions.Function0;

/** The lazy value of the custom prompt screen, computed by the screen's own bridge. */
public final class PromptCustomInvoker implements Function0 {
    public final AIPromptCustomActivity activity;

    public PromptCustomInvoker(AIPromptCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AIPromptCustomActivity.provideText(activity);
    }
}
