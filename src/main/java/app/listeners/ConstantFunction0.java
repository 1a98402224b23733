package app.listeners;

import com.altatro.dict.activity.dict.AiPromptFragment;

import kotlin.jvm.functions.Function0;

/** The lazy view model of the AI prompt list; it captures nothing. */
public final class ConstantFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return AiPromptFragment.provideViewModel();
    }
}
