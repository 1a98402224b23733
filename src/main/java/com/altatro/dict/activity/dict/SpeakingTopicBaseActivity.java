/*
 * Shared base for speaking screens: it holds an item list, an optional RecyclerView and a
 * ViewCache, and publishes the key names screens use to pass topic, title, type, part, question
 * and source values. The static block registers the class, fills each key, then builds Companion,
 * in that order. Subclasses supply initView, loadTopics and getTopicCount, while the base handles
 * lifecycle, list updates and cached view lookup through ViewFinder.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.SpeakingQuestionModel;

import java.util.ArrayList;

import app.config.StringDecoder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
/**
 * Shared base for speaking screens that show a list of
 * {@code SpeakingTopicListActivity.SpeakingBaseItem}s in a RecyclerView.
 */
public abstract class SpeakingTopicBaseActivity extends DictBaseActivity implements ViewFinder {

    /**
     * Key names for extras; each is final and set exactly once in the static block, so reading one
     * before class initialization finishes is not possible from other classes.
     */
    @NotNull
    public static final String KEY_TOPIC;

    @NotNull
    public static final String KEY_TOPIC_ID;

    @NotNull
    public static final String KEY_TITLE;

    @NotNull
    public static final String KEY_TYPE;

    @NotNull
    public static final String KEY_PART;

    @NotNull
    public static final String KEY_QUESTION;

    @NotNull
    public static final String KEY_SOURCE;

    /**
     * Built last in the static block, after every key is set.
     */
    @NotNull
    public static final Companion Companion;

    @Nullable
    private RecyclerView recyclerView;

    /**
     * Starts as an empty list rather than null, so code that reads items before any load sees zero
     * entries.
     */
    @NotNull
    private ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> speakingItems = new ArrayList<SpeakingTopicListActivity.SpeakingBaseItem>();

    /**
     * Created eagerly with the activity, so findViewByIdCached has a cache available from the
     * start.
     */
    @NotNull
    private ViewCache speakingHelper = new ViewCache();

    static {
        // Runs before any key is assigned, so the keys are set only after this registration call
        // returns.
        NativeUtil.classes2Ini0(1476);
        KEY_TOPIC = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TOPIC_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_PART = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_QUESTION = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SOURCE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Uses the public marker constructor with null, which ignores its argument and delegates
        // to the private one.
        Companion = new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is never read; it only gives other classes a public way to construct
         * Companion.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    /**
     * Static entry point that forwards the activity to the private C1, letting code outside this
     * class reach it.
     */
    public static void bindState(SpeakingTopicBaseActivity activity) {
        C1(activity);
    }

    private static final native void C1(SpeakingTopicBaseActivity activity);

    protected final native void G1(RecyclerView recyclerView);

    protected final native void F1(ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> list);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int id, Class<T> cls);

    public native void D1(ArrayList<SpeakingQuestionModel> list);

    /**
     * Abstract, like loadTopics and getTopicCount, so each concrete speaking screen must provide
     * all three.
     */
    public abstract void initView();

    public native boolean z1();

    public abstract void loadTopics();

    @NotNull
    protected final native ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> v1();

    @Nullable
    protected final native RecyclerView y1();

    public final native void B1();

    public native void E1();

    public abstract int getTopicCount();

    public final native void u1();

    public final native void x1();
}
