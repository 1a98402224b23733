/*
 * Holds five chat settings as non-null strings: level, style, mode, background and warm-up. The
 * index constants 0 to 4 let getValueByIndex and setValueByIndex treat the settings as one row.
 * The Companion exposes four list collections (spinner titles, spinner values, titles and tips)
 * plus default, load and save helpers. Each collection sits behind a Lazy delegate and is built
 * only on first access. The public build methods forward to private static factories that return
 * the same list types.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.crypto.XorStrings;

import natives.SpinnerTitlesProvider;
import natives.SpinnerValuesProvider;
import natives.TipsProvider;
import natives.TitlesProvider;

import app.util2.SkipMarker;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@SkipMarker
public final class ChatSettingModel {
    /**
     * None of the five fields can start out null, because the constructor rejects a null in any
     * argument.
     */
    @NotNull
    private String chatLevel;

    @NotNull
    private String chatStyle;

    @NotNull
    private String chatMode;

    @NotNull
    private String chatBackground;

    @NotNull
    private String chatWarmUp;

    /**
     * Indices 0 to 4 follow the constructor's parameter order: level, style, mode, background,
     * warm-up. For example, index 3 addresses the background.
     */
    public static final int SETTING_LEVEL_INDEX = 0;

    public static final int SETTING_STYLE_INDEX = 1;

    public static final int SETTING_CHAT_MODE_INDEX = 2;

    public static final int SETTING_BACKGROUND_INDEX = 3;

    public static final int SETTING_WARM_INDEX = 4;

    private static final int DEFAULT_VALUE_INDEX = 0;

    public ChatSettingModel(@NotNull String chatLevel, @NotNull String chatStyle, @NotNull String chatMode, @NotNull String chatBackground, @NotNull String chatWarmUp) {
        // All five checks run before any assignment, so a null argument throws and no object is
        // returned.
        Intrinsics.checkNotNullParameter(chatLevel, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatStyle, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatMode, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatBackground, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatWarmUp, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
        this.chatStyle = chatStyle;
        this.chatMode = chatMode;
        this.chatBackground = chatBackground;
        this.chatWarmUp = chatWarmUp;
    }

    @NotNull
    public final native String getChatLevel();

    public final native void setChatLevel(String value);

    @NotNull
    public final native String getChatStyle();

    public final native void setChatStyle(String value);

    @NotNull
    public final native String getChatMode();

    public final native void setChatMode(String value);

    @NotNull
    public final native String getChatBackground();

    public final native void setChatBackground(String value);

    @NotNull
    public final native String getChatWarmUp();

    public final native void setChatWarmUp(String value);

    public final native boolean needWarmUp();

    public final native boolean isDefaultBackground();

    @NotNull
    public final native String getValueByIndex(int index);

    public final native void setValueByIndex(int index, String value);

    /**
     * A Lazy delegate keeps its value after the first computation. Later reads return the same
     * list object, so changes made to it remain for the life of the process.
     */
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerTitles$delegate;

    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerValues$delegate;

    /**
     * Declared with the raw ArrayList type, while the delegates declare typed nested lists, so
     * element types are not checked where the results are stored.
     */
    private static final native ArrayList spinnerValues_delegate$lambda$1();

    private static final native ArrayList spinnerTitles_delegate$lambda$0();

    @NotNull
    private static final Lazy<ArrayList<String>> titles$delegate;

    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> tips$delegate;

    /**
     * Holds the shared list accessors and the default, load and save helpers. The outer class
     * creates its single instance.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(68);
        }

        private Companion() {}

        @NotNull
        public final native ArrayList<ArrayList<String>> getSpinnerTitles();

        @NotNull
        public final native ArrayList<ArrayList<String>> getSpinnerValues();

        @NotNull
        public final native ArrayList<String> getTitles();

        @NotNull
        public final native ArrayList<ArrayList<String>> getTips();

        @NotNull
        public final native String getDefaultValue(int index);

        @JvmStatic
        @NotNull
        public final native ChatSettingModel getDefaultChatSetting();

        @JvmStatic
        @NotNull
        public final native ChatSettingModel getChatSetting();

        @JvmStatic
        public final native void saveSettingModel(ChatSettingModel chatSettingModel);

        /**
         * The marker overload lets the outer static block create the Companion while the no-arg
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final Companion Companion;

    static {
        // Runs before Companion and the four delegates are assigned. Each LazyKt.lazy call only
        // stores its provider, so no list is built while the class loads.
        NativeUtil.classes3Ini0(377);
        Companion = new Companion(null);
        spinnerTitles$delegate = LazyKt.lazy(new SpinnerTitlesProvider());
        spinnerValues$delegate = LazyKt.lazy(new SpinnerValuesProvider());
        titles$delegate = LazyKt.lazy(new TitlesProvider());
        tips$delegate = LazyKt.lazy(new TipsProvider());
    }

    private static final native ArrayList titles_delegate$lambda$2();

    private static final native ArrayList tips_delegate$lambda$3();

    /**
     * These return the delegate objects, not their values. The first read of value on a delegate
     * triggers its build.
     */
    public static final Lazy access$getSpinnerTitles$delegate$cp() {
        return spinnerTitles$delegate;
    }

    public static final Lazy access$getSpinnerValues$delegate$cp() {
        return spinnerValues$delegate;
    }

    public static final Lazy access$getTips$delegate$cp() {
        return tips$delegate;
    }

    public static final Lazy access$getTitles$delegate$cp() {
        return titles$delegate;
    }

    // Entry points used by the lazy initializers of the delegates above.
    public static ArrayList buildTips() {
        return tips_delegate$lambda$3();
    }

    public static ArrayList buildSpinnerValues() {
        return spinnerValues_delegate$lambda$1();
    }

    public static ArrayList buildSpinnerTitles() {
        return spinnerTitles_delegate$lambda$0();
    }

    public static ArrayList buildTitles() {
        return titles_delegate$lambda$2();
    }

    @JvmStatic
    @NotNull
    public static final native ChatSettingModel getChatSetting();

    @JvmStatic
    @NotNull
    public static final native ChatSettingModel getDefaultChatSetting();

    @JvmStatic
    public static final native void saveSettingModel(ChatSettingModel chatSettingModel);
}
