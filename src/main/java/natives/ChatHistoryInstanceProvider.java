/*
 * A Function0 whose invoke calls ChatHistoryModel.buildInstance() again each time and returns its
 * result.
 */
package natives;

import com.altatro.dict.model.ChatHistoryModel;

import kotlin.jvm.functions.Function0;

public final class ChatHistoryInstanceProvider implements Function0<ChatHistoryModel> {
    @Override
    public ChatHistoryModel invoke() {
        return ChatHistoryModel.buildInstance();
    }
}
