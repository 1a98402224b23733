/*
 * Callback contract for a chat message list. Each per-message method receives a position and the
 * AIChatMessage it concerns, while onClearAll, onNewChat and onSummarize take no arguments and so
 * act on the conversation as a whole. onOpenLink also passes the tapped View.
 */
package app.dict.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

import org.jetbrains.annotations.NotNull;
public interface AIChatListener {
    void onClearAll();
    void onEditMessage(int position, @NotNull AIChatMessage item);
    void onReplyMessage(int position, @NotNull AIChatMessage item);
    void onForwardMessage(int position, @NotNull AIChatMessage item);
    void onPinMessage(int position, @NotNull AIChatMessage item);
    void onOpenLink(int position, @NotNull AIChatMessage item, @NotNull View view);
    void onImportMessage(int position, @NotNull AIChatMessage item);
    void onStopTyping(int position, @NotNull AIChatMessage item);
    void onNewChat();
    void onSummarize();
    /**
     * The only callback that hands over the row's BaseViewHolder together with the item, so an
     * implementer can work on that row's views directly.
     */
    void onMessageRefresh(int position, @NotNull AIChatMessage item, @NotNull BaseViewHolder holder);

    void onCopyMessage(int position, @NotNull AIChatMessage item);

    void onShareMessage(int position, @NotNull AIChatMessage item);

    void onRetryMessage(int position, @NotNull AIChatMessage item);

    void onReportMessage(int position, @NotNull AIChatMessage item);

    void onMessageFailed(int position, @NotNull AIChatMessage item);
}
