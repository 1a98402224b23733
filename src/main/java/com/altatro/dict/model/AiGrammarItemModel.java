/*
 * Represents one grammar suggestion with uuid, from, to, reason, reasonState and tag strings,
 * which it can read from a JSON object, plus a selection flag. Three type constants for replace,
 * insert and delete are exposed both through static accessors and through the Companion, next to
 * the typeReplace, typeInsert and typeDelete checks. Each instance fixes two space display strings
 * when it is constructed. Context-taking methods produce titles and button text.
 */
package com.altatro.dict.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.crypto.XorStrings;

import annotation.Nullable2;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiGrammarItemModel {

    /**
     * Neither constructor sets selected, so every new item starts unselected.
     */
    private boolean selected;
    @NotNull
    private final String SPACE_DISPLAY;
    @NotNull
    private final String SPACE_DISPLAY_MULTI;
    @Nullable2
    private String uuid;
    @Nullable2
    private String from;
    @Nullable2
    private String to;
    @Nullable2
    private String reason;
    @Nullable2
    private String reasonState;

    static {
        NativeUtil.classes3Ini0(194);
    }

    /**
     * Single shared instance, with getters named after the three TYPE constants.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The three type constants are resolved once at class initialization, and the static access
     * methods below return these same references.
     */
    @NotNull
    private static final String TYPE_REPLACE = XorStrings.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_INSERT = XorStrings.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_DELETE = XorStrings.decode(new byte[]{}, new byte[]{});
    @Nullable2
    private String tag;

    /**
     * Leaves uuid, from, to, reason, reasonState and tag null, so they must be filled through the
     * setters.
     */
    public AiGrammarItemModel() {
        String SPACE = XorStrings.decode(new byte[]{}, new byte[]{});
        SPACE_DISPLAY = SPACE;
        String SPACE2 = XorStrings.decode(new byte[]{}, new byte[]{});
        SPACE_DISPLAY_MULTI = SPACE2;

    }

    /**
     * Builds an item from one JSON object and throws JSONException when any of the first three
     * keys is missing, because those are read with getString.
     */
    public AiGrammarItemModel(@NotNull JSONObject object) throws JSONException {
        String SPACE = XorStrings.decode(new byte[]{}, new byte[]{});
        SPACE_DISPLAY = SPACE;
        String SPACE2 = XorStrings.decode(new byte[]{}, new byte[]{});
        SPACE_DISPLAY_MULTI = SPACE2;
                this.uuid = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                this.from = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                this.to = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                // reason, reasonState and tag use optString, so a missing key gives an empty
                // string instead of null or an exception.
                this.reason = object.optString(XorStrings.decode(new byte[]{}, new byte[]{}));
                this.reasonState = object.optString(XorStrings.decode(new byte[]{}, new byte[]{}));
                this.tag = object.optString(XorStrings.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Static accessors return the private constants directly, so other code can read them.
     */
    public static final String access$getTYPE_DELETE$cp() {
        return TYPE_DELETE;
    }

    public static final String access$getTYPE_INSERT$cp() {
        return TYPE_INSERT;
    }

    public static final String access$getTYPE_REPLACE$cp() {
        return TYPE_REPLACE;
    }

    @Nullable2
    public final native String getUuid();

    @Nullable2
    public final native String getFrom();

    @Nullable2
    public final native String getTo();

    @Nullable2
    public final native String getReason();

    @Nullable2
    public final native String getReasonState();

    @Nullable2
    public final native String getTag();

    public final native boolean getSelected();

    public final native void setSelected(boolean selected);

    public final native void setTag(@Nullable2 String str);

    public final native void setUuid(@Nullable2 String str);

    public final native void setFrom(@Nullable2 String str);

    public final native void setTo(@Nullable2 String str);

    public final native void setReason(@Nullable2 String str);

    public final native void setReasonState(@Nullable2 String str);

    public final native boolean typeReplace();

    public final native boolean typeInsert();

    public final native boolean typeDelete();

    /**
     * getTitleTag, like getModifyBtnText, requires a non-null Context.
     */
    @NotNull
    public final native String getTitleTag(@NotNull Context context);

    @Nullable2
    public final native String toDisplay();

    @Nullable2
    public final native String fromDisplay();

    /**
     * Accepts a nullable string yet is declared to return a non-null one.
     */
    @NotNull
    public final native String getFromOrToDisplay(@Nullable2 String str);

    @NotNull
    public final native String getModifyBtnText(@NotNull Context context);

    @NotNull
    public final native String getSPACE_DISPLAY();

    @NotNull
    public final native String getSPACE_DISPLAY_MULTI();

    public static final class Companion {

        static {
            NativeUtil.classes3Ini0(87);
        }

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {

        }

        @NotNull
        public final native String getTYPE_REPLACE();

        @NotNull
        public final native String getTYPE_INSERT();

        @NotNull
        public final native String getTYPE_DELETE();

    }
}
