/*
 * Keeps a list of VoiceInfo entries (id, name, language, selected flag) and shows them through a
 * TTSVoiceAdapter built on that same list. Dictionary info comes lazily from a
 * TTSVoiceSettingProvider bound to this activity. Java code only builds this shared state at
 * construction; setup, row binding, selection and lookups are native methods. Public static
 * bridges forward to private static natives so other classes can call them.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import app.pref.TTSVoiceSettingProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpeechTTSVoiceSettingActivity extends DictBaseActivity implements ViewFinder {
    public static final Companion companion;
    public static final String tag;
    public String voiceName;
    /**
     * Kotlin lazy: the provider object is created now, but its computation runs only on the first
     * read of the value and the result is then reused; it receives this activity, so that first
     * read happens after construction.
     */
    private final Lazy dicInfo$delegate = LazyKt.lazy(new TTSVoiceSettingProvider(this));
    private final List<VoiceInfo> voices = new ArrayList<>();
    /**
     * Field initializers run in text order, so voices is already a list here; moving this line
     * above voices would hand the adapter null.
     */
    private final TTSVoiceAdapter adapter = new TTSVoiceAdapter(voices);
    private ViewCache callbacks = new ViewCache();

    static {
        NativeUtil.classes2Ini0(1869);
        companion = new Companion(null);
        // Decoded once during class initialization, after companion is set and before any instance
        // exists.
        tag = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Public static bridge that returns whatever the private native z1 yields for the given
     * activity.
     */
    public static DicInfo loadDicInfo(SpeechTTSVoiceSettingActivity activity) {
        return z1(activity);
    }

    /**
     * Public bridge that forwards all five arguments unchanged to the private native A1; it passes
     * both the concrete TTSVoiceAdapter and the raw BaseQuickAdapter reference.
     */
    public static void onItemClick(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter adapter,
            BaseQuickAdapter baseQuickAdapter, View view, int position) {
        A1(activity, adapter, baseQuickAdapter, view, position);
    }

    private static final native void A1(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter adapter,
            BaseQuickAdapter baseQuickAdapter, View view, int position);

    private static final native DicInfo z1(SpeechTTSVoiceSettingActivity activity);

    public final native void B1(String voiceId);

    public final native void C1(VoiceInfo voice);

    @Override
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public final native String v1();

    public final native DicInfo w1();

    public final native TTSVoiceAdapter x1();

    public final native List<VoiceInfo> y1();

    public static final class Companion {
        /**
         * Only delegates to the private no-argument constructor; the marker is ignored, which is
         * why the static initializer can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Non-static inner class, so each adapter holds a reference to its activity; every row uses
     * layout R.layout.Q4, and binding a VoiceInfo to its holder happens in the native convert.
     */
    public final class TTSVoiceAdapter extends BaseQuickAdapter<VoiceInfo, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(957);
        }

        public TTSVoiceAdapter(List<VoiceInfo> data) {
            super(R.layout.Q4, data);
        }

        @Override
        protected native void convert(BaseViewHolder holder, VoiceInfo item);
    }

    /**
     * Immutable voice record: all four fields are final and set once in a constructor, and they
     * are read through the native accessors below.
     */
    public static final class VoiceInfo {
        private final String id;
        private final String name;
        private final String language;
        private final boolean selected;

        static {
            NativeUtil.classes2Ini0(836);
        }

        public VoiceInfo(String id, String name, String language, boolean selected) {
            this.id = id;
            this.name = name;
            this.language = language;
            this.selected = selected;
        }

        // Default-argument constructor: bit 8 of the mask means "selected" was left out.
        public VoiceInfo(String id, String name, String language, boolean selected, int mask,
                DefaultConstructorMarker marker) {
            // Only the value 8 is tested: mask 8 or 9 forces selected to false even when true was
            // passed, while mask 0 or 7 keeps the passed value.
            this(id, name, language, (mask & 8) != 0 ? false : selected);
        }

        public final native String case_();

        public final native boolean for_();

        public final native String new_();

        public final native String try_();
    }
}
