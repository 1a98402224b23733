/*
 * Holds the state of one AI chat session: settings such as chat type, duration, speech speed and
 * engine, agent, topic id and file name; the conversation in three lists; a topic model; a book id
 * with day and period indexes; user and system turn counters; and audio awaiting upload. Apart
 * from the static accessor, every accessor and operation is declared native, so the Java side only
 * declares the fields and their starting values. Audio upload starts at startUploadAudioList and
 * reports through an UploadVoiceListener, which gets onSuccess or an onFailure with a non-null
 * message.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.adapter.MsgItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.SkipMarker;

import annotation.Nullable2;
import org.jetbrains.annotations.NotNull;

@SkipMarker
public final class AiChatModel {

    private int chatType;
    private int duration;
    private int speech_speed;

    @NotNull
    private String speech_engine = "";
    @NotNull
    private String agent = "";
    @NotNull
    private String topicid = "";
    @Nullable2
    private String fileName;

    /**
     * messages, chatDataList and chatMsgList are final and never reassigned, so any change to the
     * conversation has to happen inside these list instances.
     */
    @NotNull
    private final ArrayList<AIChatMessage> messages = new ArrayList<>();
    @NotNull
    private final ArrayList<DrariTiaBuilder.ChatItem> chatDataList = new ArrayList<>();
    @NotNull
    private final ArrayList<MsgItem> chatMsgList = new ArrayList<>();
    /**
     * Built with null for every argument except the number 32767, so this field is non-null from
     * construction until setTopicModel replaces it.
     */
    @NotNull
    private PromptDataModel.TopicModel topicModel = new PromptDataModel.TopicModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    /**
     * bookId, dayIndex and periodsIndex are nullable but start as an empty string and -1, so null
     * only appears after a later assignment.
     */
    @Nullable2
    private String bookId = "";
    @Nullable2
    private Integer dayIndex = -1;
    @Nullable2
    private Integer periodsIndex = -1;
    /**
     * Both counters start at zero and have no Java-side updates in this class.
     */
    private int userChatCount;
    private int systemChatCount;
    /**
     * Unlike the other list fields, localAudio is not final, so the whole list can be replaced.
     */
    @NotNull
    private ArrayList<String> localAudio = new ArrayList<>();
    @NotNull
    private final ArrayList<AIChatMessage> audioList = new ArrayList<>();

    static {
        NativeUtil.classes3Ini0(213);
    }

    // Accessor for the audio list, used by the upload callback.
    public static final ArrayList access$getAudioList$p(AiChatModel model) {
        return model.audioList;
    }

    public final native int getSpeech_speed();

    public final native void setSpeech_speed(int speech_speed);

    @NotNull
    public final native String getSpeech_engine();

    public final native void setSpeech_engine(@NotNull String str);

    @NotNull
    public final native String getAgent();

    public final native void setAgent(@NotNull String str);

    public final native int getChatType();

    public final native void setChatType(int chatType);

    @NotNull
    public final native String getTopicid();

    public final native void setTopicid(@NotNull String str);

    @Nullable2
    public final native String getFileName();

    public final native void setFileName(@Nullable2 String str);

    public final native int getDuration();

    public final native void setDuration(int duration);

    public final native void setSystemChatCount(int systemChatCount);

    public final native int getSystemChatCount();

    public final native void setUserChatCount(int userChatCount);

    public final native int getUserChatCount();

    @NotNull
    public final native ArrayList<AIChatMessage> getMessages();

    @NotNull
    public final native ArrayList<DrariTiaBuilder.ChatItem> getChatDataList();

    @NotNull
    public final native ArrayList<MsgItem> getChatMsgList();

    @NotNull
    public final native PromptDataModel.TopicModel getTopicModel();

    public final native void setTopicModel(@NotNull PromptDataModel.TopicModel topicModel);

    @Nullable2
    public final native String getBookId();

    public final native void setBookId(@Nullable2 String str);

    @Nullable2
    public final native Integer getDayIndex();

    public final native void setDayIndex(@Nullable2 Integer num);

    @Nullable2
    public final native Integer getPeriodsIndex();

    public final native void setPeriodsIndex(@Nullable2 Integer num);

    public final native int getMinChatCount();

    public final native int getLastSendMessageIndex();

    public final native void setBan(int n);

    public final native void recall(int index);

    public final native void deleteLocalAudio();

    /**
     * Private form that takes an explicit attachment list with the listener; startUploadAudioList
     * is the public entry point.
     */
    private final native void uploadAudio(List<CornerAttachment> cornerAttachmentList, UploadVoiceListener uploadVoiceListener);

    public final native void startUploadAudioList(UploadVoiceListener uploadVoiceListener);

    @NotNull
    public final native String toJson();

    public final native void add(MsgItem msgItem);

    /**
     * Upload outcome callback: onSuccess carries no data, while onFailure carries a non-null
     * message string.
     */
    public interface UploadVoiceListener {
        void onSuccess();

        void onFailure(@NotNull String str);
    }
}
