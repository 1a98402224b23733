package lambda;

import com.altatro.dict.activity.dict.DirectChatFragment;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;

import kotlin.jvm.functions.Function0;

/** Creates the direct chat's topic dialog the first time the fragment asks for it. */
public final class TopicDialogInitializer implements Function0<DirectChatTopicDialog> {
    private final DirectChatFragment fragment;

    public TopicDialogInitializer(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public DirectChatTopicDialog invoke() {
        return DirectChatFragment.createTopicDialog(fragment);
    }
}
