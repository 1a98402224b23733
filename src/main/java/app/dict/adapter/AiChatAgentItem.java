/*
 * Wraps one chat agent as an entry for a multi-type list and always reports item type 1. It also
 * carries a mutable expanded flag next to the fixed agent reference.
 */
package app.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

public final class AiChatAgentItem implements MultiItemEntity {
    public static final int TYPE_AI_CHAT = 1;

    public static final Companion COMPANION = new Companion();
    private final PromptDataModel.AiChatAgent agent;
    private boolean expanded;

    public AiChatAgentItem(PromptDataModel.AiChatAgent aiChatAgent) {
        this.agent = aiChatAgent;
    }

    public final PromptDataModel.AiChatAgent getAgent() {
        return this.agent;
    }

    @Override
    public int getItemType() {
        // Returns the literal 1, equal to TYPE_AI_CHAT, so changing that constant alone does not
        // change the reported type.
        return 1;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
