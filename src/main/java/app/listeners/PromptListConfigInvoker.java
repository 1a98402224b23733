package app.listeners;

import com.altatro.dict.activity.dict.AIPromptListConfigActivity;

import kotlin.jvm.functions.Function0;

/** The lazy value of the prompt list screen: the screen's own initLazyRequest gives it. */
public final class PromptListConfigInvoker implements Function0 {
    public final AIPromptListConfigActivity activity;

    public PromptListConfigInvoker(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AIPromptListConfigActivity.initLazyRequest(activity);
    }
}
