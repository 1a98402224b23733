package app.listeners;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.AiPromptFragment;

/** Base of the AI chat pages: each page names the prompt fragment it shows. */
public abstract class AiChatBaseActivity extends BaseActivity {
    public abstract AiPromptFragment t1();
}
