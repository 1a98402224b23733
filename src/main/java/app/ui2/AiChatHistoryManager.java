/*
 * Keeps a short list of recent AI chat topics plus one interrupted chat in a ChatHistoryModel, and
 * reads and writes chat JSON files on disk. recordModel, archiveInterruptModel,
 * stashInterruptModel and clearInterruptModel each change the list or the interrupt slot, then
 * call save when they changed anything. loadModel reads a chat by topic id from a digest-named
 * file, optionally falling back to a Base64-named snapshot in the temp folder. restoreChat turns a
 * resumed archive into display items and model chat turns, while the companion passes resume data
 * through temporary files.
 */
package app.ui2;

import android.util.Base64;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.ResumeChatModel;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.prefs.AppPrefs;

import app.config.StringDecoder;

import app.json.JsonHelper;

import kotlin.Unit;

import kotlin.text.Charsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import app.io.file.FileUtils;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nAIChatHistoryManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatHistoryManager.kt\ncom/altatro/dict/util/AIChatHistoryManager\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,287:1\n1#2:288\n*E\n")
public final class AiChatHistoryManager {
    /**
     * Holds the static file helpers, which need no manager instance and never touch the history
     * model.
     */
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * All list and interrupt-slot changes go through this model from ChatHistoryModel's companion,
     * and save() writes it out.
     */
    @NotNull
    private final ChatHistoryModel historyModel = ChatHistoryModel.Companion.getInstance();

    /**
     * Supplies the default for useSnapshotIfMissing: when bit 2 of mask is set the passed value is
     * replaced by true, so callers that omit it get the temp-snapshot fallback; marker is not
     * read.
     */
    public static AiChatModel loadModel$default(AiChatHistoryManager manager, String topicId, boolean useSnapshotIfMissing, int mask, Object marker) {
        if ((mask & 2) != 0) {
            useSnapshotIfMissing = true;
        }
        return manager.loadModel(topicId, useSnapshotIfMissing);
    }

    @NotNull
    public final ArrayList<ChatHistoryModel.HistoryItem> getHistoryList() {
        return historyModel.getHistoryList();
    }

    public final void clearInterruptModel() {
        historyModel.deleteInterruptModel();
        save();
    }

    /**
     * Returns the position of the first entry whose model has topicId, or -1 when none matches;
     * the matched item is mapped back to an index through indexOf on the same list.
     */
    private final int indexOfTopic(String topicId) {
        Iterator<ChatHistoryModel.HistoryItem> it = historyModel.getHistoryList().iterator();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ChatHistoryModel.HistoryItem item = (ChatHistoryModel.HistoryItem) next;
            // topicId is the receiver of equals, so a stored model whose topic id is null simply
            // fails to match.
            if (topicId.equals(item.getModel().getTopicid())) {
                return historyModel.getHistoryList().indexOf(item);
            }
        }
        return -1;
    }

    // Snapshot file in the temp folder, named by the Base64 form of the topic id.
    private final File tempFileFor(String topicId) {
        byte[] bytes = topicId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flag 2 is Base64.NO_WRAP, which keeps the name on one line with no trailing newline, so
        // it stays a single path segment; for example topic id "ab" becomes the file name "YWI=".
        String encodeToString = Base64.encodeToString(bytes, 2);
        return new File(new File(LocalStorage.getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{})), encodeToString);
    }

    /**
     * Same match rule as indexOfTopic, but only answers whether a match exists.
     */
    private final boolean hasTopic(String topicId) {
        Iterator<ChatHistoryModel.HistoryItem> it = historyModel.getHistoryList().iterator();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topicId.equals(((ChatHistoryModel.HistoryItem) next).getModel().getTopicid())) {
                return true;
            }
        }
        return false;
    }

    private final void save() {
        historyModel.save();
    }

    public final int historySize() {
        return historyModel.getHistoryList().size();
    }

    /**
     * Prefers the digest-named chat file; only when that file is absent, or no name could be
     * built, and useSnapshotIfMissing is set does it read the temp snapshot. Returns null when
     * neither file exists or when reading or JSON parsing throws, the exception being printed
     * rather than passed on.
     */
    @Nullable
    public final AiChatModel loadModel(@NotNull String topicId, boolean useSnapshotIfMissing) {
        Intrinsics.checkNotNullParameter(topicId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            File chatFile = explainChatFile(topicId);
            if (chatFile != null && chatFile.exists()) {
                byte[] readFileBytes = FileUtils.readFileBytes(chatFile);
                return (AiChatModel) JsonHelper.fromJson(new String(readFileBytes, Charsets.UTF_8), AiChatModel.class);
            } else if (useSnapshotIfMissing) {
                File tempFileFor = tempFileFor(topicId);
                if (tempFileFor.exists()) {
                    byte[] readFileBytes2 = FileUtils.readFileBytes(tempFileFor);
                    return (AiChatModel) JsonHelper.fromJson(new String(readFileBytes2, Charsets.UTF_8), AiChatModel.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Newest entry goes first; the list is trimmed back to four entries.
    private final void addHistoryItem(ChatHistoryModel.HistoryItem historyItem) {
        historyModel.getHistoryList().add(0, historyItem);
        // The insert at index 0 comes first, so a size of five means four were held before;
        // dropping index 4 removes the oldest. Example: [A,B,C,D] plus E gives [E,A,B,C,D], then D
        // is removed, leaving [E,A,B,C].
        if (historySize() == 5) {
            historyModel.getHistoryList().remove(4);
        }
    }

    /**
     * Names the chat file after ActivityUtil.digestHex(topicId) inside the explain-chat folder;
     * checkNotNull throws if that returns null, and an empty result gives null so callers skip
     * file access.
     */
    private final File explainChatFile(String topicId) {
        String digestHex = ActivityUtil.digestHex(topicId);
        Intrinsics.checkNotNull(digestHex);
        if (digestHex.length() == 0) {
            return null;
        }
        return new File(LocalStorage.getExplainChatModelPath(), digestHex);
    }

    /**
     * When the preference key is absent the in-memory history is cleared, without saving, and
     * false is returned; otherwise the result is whether any entry remains.
     */
    public final boolean hasHistory() {
        if (!AppPrefs.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            historyModel.clear();
            return false;
        } else if (historySize() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A topic not yet listed is added at the front, which may trim the oldest entry; a listed
     * topic is replaced in place with type 0, keeping its position. Either way the model also
     * becomes the interrupt model before saving.
     */
    public final void recordModel(@NotNull AiChatModel aiChatModel) {
        Intrinsics.checkNotNullParameter(aiChatModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String topicid = aiChatModel.getTopicid();
        if (!hasTopic(topicid)) {
            addHistoryItem(new ChatHistoryModel.HistoryItem(0, aiChatModel));
        } else {
            int indexOfTopic = indexOfTopic(topicid);
            if (indexOfTopic != -1) {
                historyModel.getHistoryList().set(indexOfTopic, new ChatHistoryModel.HistoryItem(0, aiChatModel));
            }
        }
        historyModel.setInterruptModel(aiChatModel);
        save();
    }

    /**
     * Moves the interrupt model into history: an older entry for the same topic is removed first
     * so the topic appears once, then it is put at the front with type 1 and the slot is cleared.
     * With an empty topic id nothing changes and nothing is saved.
     */
    public final void archiveInterruptModel() {
        AiChatModel interruptModel = historyModel.getInterruptModel();
        String topicid = interruptModel.getTopicid();
        if (topicid.length() > 0) {
            if (hasTopic(topicid)) {
                int indexOfTopic = indexOfTopic(topicid);
                // hasTopic just returned true, so indexOfTopic yields a real index here rather
                // than -1.
                historyModel.getHistoryList().remove(indexOfTopic);
            }
            addHistoryItem(new ChatHistoryModel.HistoryItem(1, interruptModel));
            historyModel.deleteInterruptModel();
            save();
        }
    }

    /**
     * Rebuilds the archive in place and returns that same object: its messages become a header
     * item for the topic followed by one item per original message, and each message also appends
     * a chat turn to getChatDataList.
     */
    @NotNull
    public final AiChatModel restoreChat(@NotNull ResumeChatModel resumeChatModel) {
        Intrinsics.checkNotNullParameter(resumeChatModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The copy is taken before clearing because the loop below must walk the original messages
        // after the archive's own list is emptied.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(resumeChatModel.getArchive().getMessages());
        AiChatModel archive = resumeChatModel.getArchive();
        archive.getMessages().clear();
        archive.setTopicModel(resumeChatModel.getTopic());
        String id = archive.getTopicModel().getId();
        // A null topic id becomes the empty string, so the archive's topic id is never null.
        if (id == null) {
            id = "";
        }
        archive.setTopicid(id);
        AIChatMessage topicMessage = new AIChatMessage();
        topicMessage.listTitle = archive.getTopicModel().getTitle();
        topicMessage.content = archive.getTopicModel().getDesc();
        Unit unit = Unit.INSTANCE;
        // Header item of kind 1 carries the topic title and description ahead of the replayed
        // messages.
        archive.add(new MsgItem(1, topicMessage));
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AIChatMessage chatMessage = (AIChatMessage) next;
            // Every replayed message is reset to not recalled.
            chatMessage.recall = Boolean.FALSE;
            MsgItem msgItem;
            // System messages become assistant turns shown as kind 0; all others become user
            // turns, shown as kind 2 without voice and kind 8 when voice is non-empty. Example: a
            // user message whose voice is an empty string adds a ROLE_USER turn and a kind 2 item.
            if (chatMessage.type == AIChatMessage.AiChatMessageType.System.ordinal()) {
                archive.getChatDataList().add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_ASSISTANT, chatMessage.content));
                msgItem = new MsgItem(0, chatMessage);
            } else {
                archive.getChatDataList().add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, chatMessage.content));
                CharSequence charSequence = chatMessage.voice;
                if (charSequence == null || charSequence.length() == 0) {
                    msgItem = new MsgItem(2, chatMessage);
                } else {
                    msgItem = new MsgItem(8, chatMessage);
                }
            }
            archive.add(msgItem);
        }
        return resumeChatModel.getArchive();
    }

    /**
     * Puts the model in the interrupt slot and drops its topic from the history list, so the topic
     * is not listed while it sits there; checkNotNull throws when the topic model has no id.
     */
    public final void stashInterruptModel(@NotNull AiChatModel aiChatModel) {
        Intrinsics.checkNotNullParameter(aiChatModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        historyModel.setInterruptModel(aiChatModel);
        String id = aiChatModel.getTopicModel().getId();
        Intrinsics.checkNotNull(id);
        if (hasTopic(id)) {
            int indexOfTopic = indexOfTopic(id);
            if (indexOfTopic != -1) {
                historyModel.getHistoryList().remove(indexOfTopic);
            }
        }
        save();
    }

    /**
     * Writes content as UTF-8 to the digest-named chat file, replacing earlier contents; nothing
     * happens when no name can be built. Any failure while opening or writing shows a toast
     * instead of propagating, and the stream is closed in finally either way.
     */
    public final void writeChatFile(@NotNull String topicId, @NotNull String content) {
        Intrinsics.checkNotNullParameter(topicId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
        File explainChatFile = explainChatFile(topicId);
        if (explainChatFile != null) {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(explainChatFile);
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                EuUtil.showToast(JniApi.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads the file, deletes it, then parses, so a resume file is consumed once read; if
         * reading fails the file stays and null is returned. Only file-not-found and other I/O
         * errors are turned into null.
         */
        @Nullable
        public final ResumeChatModel readResumeModel(@NotNull String path) {
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                File file = new File(path);
                byte[] readFileBytes = FileUtils.readFileBytes(file);
                file.delete();
                return (ResumeChatModel) JsonHelper.fromJson(new String(readFileBytes, Charsets.UTF_8), ResumeChatModel.class);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            return null;
        }

        /**
         * Creates a uniquely named file in dir with the given prefix and writes content as UTF-8.
         * A write failure only shows a toast and the file is still returned, possibly empty;
         * failures creating the file, such as an IOException for a missing dir, are rethrown
         * unchecked through sneakyThrow.
         */
        @NotNull
        public final File writeTempFile(@NotNull String content, @NotNull String prefix, @NotNull String dir) {
            try {
                Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
                File createTempFile = File.createTempFile(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}), new File(dir));
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(createTempFile);
                    byte[] bytes = content.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fileOutputStream.write(bytes);
                } catch (Throwable th) {
                    EuUtil.showToast(JniApi.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Intrinsics.checkNotNull(createTempFile);
                return createTempFile;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @NotNull
        public final String createTempFilePath(@NotNull String content) {
            Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String tempPath = LocalStorage.getTempPath();
            Intrinsics.checkNotNullExpressionValue(tempPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String absolutePath = writeTempFile(content, prefix, tempPath).getAbsolutePath();
            return absolutePath == null ? "" : absolutePath;
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked at runtime, so thrown leaves unchanged whatever its type;
            // the RuntimeException return type only lets callers write throw in front of the call.
            throw (T) thrown;
        }
    }
}
