/*
 * Process-wide chat history store: a list of items, each pairing a type code with an AiChatModel,
 * plus a separate interrupted chat model. The one instance sits behind a Lazy delegate built from
 * ChatHistoryInstanceProvider, and Companion.getInstance hands it out. buildInstance makes the
 * private factory reachable from outside the class. save, clear and deleteInterruptModel act on
 * this shared state.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.config.StringDecoder;
import natives.ChatHistoryInstanceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatHistoryModel {
    /**
     * Type codes for HistoryItem. 0 is also the type an item gets when it is built without one.
     */
    public static final int TYPE_HISTORY_CHAT = 0;

    public static final int TYPE_INTERRUPT_CHAT = 1;

    @NotNull
    private ArrayList<HistoryItem> historyList = new ArrayList();

    /**
     * Set from the start, so a model is present even if no setter ever runs.
     */
    @NotNull
    private AiChatModel interruptModel = new AiChatModel();

    @NotNull
    public final native ArrayList<HistoryItem> getHistoryList();

    public final native void setHistoryList(ArrayList<HistoryItem> historyList);

    @NotNull
    public final native AiChatModel getInterruptModel();

    public final native void setInterruptModel(AiChatModel interruptModel);

    public final native void deleteInterruptModel();

    public final native void save();

    public final native void clear();

    @NotNull
    public static final Companion Companion;

    @NotNull
    private static final Lazy<ChatHistoryModel> instance$delegate;

    static {
        NativeUtil.classes3Ini0(361);
        // Companion is created before the delegate. LazyKt.lazy only stores the provider and calls
        // it on the first value access, so loading the class does not build the history.
        Companion = new Companion(null);
        instance$delegate = LazyKt.lazy(new ChatHistoryInstanceProvider());
    }

    public static final class HistoryItem {
        private int type;

        @NotNull
        private AiChatModel model;

        static {
            NativeUtil.classes3Ini0(335);
        }

        public HistoryItem() {
            // Passes mask 3 (bits 1 and 2 set), so the masked constructor replaces both arguments:
            // type becomes 0 and model becomes a new AiChatModel.
            this(0, null, 3, null);
        }

        public HistoryItem(int type, @NotNull AiChatModel aiChatModel) {
            // Throws if aiChatModel is null, before any field is assigned.
            Intrinsics.checkNotNullParameter(aiChatModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.type = type;
            this.model = aiChatModel;
        }

        public final native int getType();

        public final native void setType(int type);

        @NotNull
        public final native AiChatModel getModel();

        public final native void setModel(AiChatModel model);

        public HistoryItem(int type, AiChatModel aiChatModel, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask picks the default type 0, and bit 2 picks a new AiChatModel. For
            // example, mask 2 keeps the given type but swaps in a fresh model.
            this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? new AiChatModel() : aiChatModel);
        }
    }

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(640);
        }

        private Companion() {}

        @NotNull
        public final native ChatHistoryModel getInstance();

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the same Lazy on every call, so every reader of its value gets the one shared
     * instance.
     */
    public static final Lazy access$getInstance$delegate$cp() {
        return instance$delegate;
    }

    // Entry point used by the lazy initializer of the singleton.
    public static ChatHistoryModel buildInstance() {
        return instance_delegate$lambda$1();
    }

    private static final native ChatHistoryModel instance_delegate$lambda$1();
}
