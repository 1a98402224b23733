/*
 * Wraps one chat message with a row type, so a multi-type list adapter can choose the row layout
 * through getItemType, which returns the type given to the constructor. The TYPE_ constants 0 to 8
 * name the row kinds; the Companion holds no members.
 */
package com.altatro.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.AIChatMessage;

import app.util2.SkipMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
@SkipMarker
public final class MsgItem implements MultiItemEntity {
    
    public static final int TYPE_RECEIVE_NORMAL = 0;
    public static final int TYPE_PROMPT = 1;
    public static final int TYPE_SEND = 2;
    public static final int TYPE_EXPLAIN_SEND = 3;
    public static final int TYPE_EXPLAIN_RECEIVE = 4;
    public static final int TYPE_LOADING = 5;
    public static final int TYPE_ERROR = 6;
    public static final int TYPE_AI_HELPER = 7;
    public static final int TYPE_SEND_VOICE = 8;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int type;
    @NotNull
    private final AIChatMessage msg;

    @NotNull
    public final AIChatMessage getMsg() {
        return this.msg;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * The type is stored unchecked, so a value outside 0 to 8 reaches the adapter as is.
     */
    public MsgItem(int type, @NotNull AIChatMessage msg) {
        this.type = type;
        this.msg = msg;
    }

    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
