package app.listeners;

import com.altatro.dict.activity.dict.AIPromptListConfigActivity;

import kotlin.jvm.functions.Function0;

/** The lazy value of the prompt list screen; its body is in native code, like the screen's own. */
public final class PromptListConfigInvoker implements Function0 {
    public final AIPromptListConfigActivity activity;

    public PromptListConfigInvoker(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
