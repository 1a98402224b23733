package app.listeners;

import com.altatro.dict.activity.dict.AIPromptLibraryActivity;

import kotlin.jvm.functions.Function0;

/** The lazy text of the prompt library screen, computed by the screen's own bridge. */
public final class PromptLibraryInvoker implements Function0 {
    public final AIPromptLibraryActivity activity;

    public PromptLibraryInvoker(AIPromptLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AIPromptLibraryActivity.initLazyText(activity);
    }
}
