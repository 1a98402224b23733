/*
 * Screen for speaking topics, left abstract: each subclass supplies isIeltsMode, getTitleKey and
 * getTopicKey. The activity keeps a pager, tab layout and recycler view (each null until
 * assigned), a list of PartItem pages, topic names and a lazily built view model. PartPagerAdapter
 * renders PartItem entries, and ItemAdapter renders rows built from TitleItem, TopicItem and
 * QuestionItem, which share SpeakingBaseItem. Static access$ bridges forward to private static
 * members so other classes can call them with an activity passed in.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;

import app.listeners.SpeakingTopicFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util2.SkipMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.model.SpeakingTopicModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SpeakingTopicListActivity extends DictBaseActivity implements ViewFinder {
    /**
     * These values match the types passed to super by TitleItem (0), TopicItem (1) and
     * QuestionItem (2), and the item types ItemAdapter registers.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_QUESTION = 2;
    @NotNull
    public static final String keyPrimary;
    @NotNull
    public static final String keySecondary;
    @NotNull
    public static final ListHelper helper;
    @Nullable
    private ViewPager2 viewPager;
    @Nullable
    private TabLayout tabLayout;
    @Nullable
    private RecyclerView recyclerView;
    @NotNull
    private final ArrayList<PartItem> partItems = new ArrayList<>();
    /**
     * Starts at -1, before any index is stored; list positions start at 0, so -1 can't be mistaken
     * for a real one.
     */
    private int currentIndex = -1;
    @NotNull
    private final Lazy viewModel$delegate = LazyKt.lazy(new SpeakingTopicFactory(this));
    @NotNull
    private final ArrayList<String> topicNames = new ArrayList<>();
    @NotNull
    private ViewCache cachedViewStorage = new ViewCache();

    static {
        // The keys and helper are assigned only after this call returns, because static
        // initializers run in textual order.
        NativeUtil.classes2Ini0(1619);
        keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
        keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
        helper = new ListHelper();
    }

    // Default-argument bridge for R1: bit 2 of the mask leaves the third argument empty.
    public static void R1$default(SpeakingTopicListActivity activity, String first, String second, String third,
            int mask, Object marker) {
        // Any non-null marker is rejected, so callers must always pass null here.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only the bit with value 4 is tested: mask 4 or 5 replaces third with "", while mask 0 or
        // 3 passes third through unchanged.
        activity.R1(first, second, (mask & 4) != 0 ? "" : third);
    }

    /**
     * These access$ methods forward their arguments unchanged to the matching private static
     * methods, so code outside this class can reach them.
     */
    public static void access$L1(SpeakingTopicListActivity activity, View view) {
        L1(activity, view);
    }

    public static String access$K1(SpeakingTopicListActivity activity) {
        return K1(activity);
    }

    public static void access$J1(SpeakingTopicListActivity activity, TabLayout.Tab tab, int position) {
        J1(activity, tab, position);
    }

    private final native void D1();

    private static final native void J1(SpeakingTopicListActivity activity, TabLayout.Tab tab, int position);

    private static final native String K1(SpeakingTopicListActivity activity);

    private static final native void L1(SpeakingTopicListActivity activity, View view);

    private final native void initView();

    public final native int A1();

    @Nullable
    public final native RecyclerView B1();

    @NotNull
    public final native String C1();

    @NotNull
    public native String E1();

    @Nullable
    protected final native TabLayout F1();

    @NotNull
    public final native ArrayList<String> G1();

    @NotNull
    public native Class<?> H1();

    @Nullable
    protected final native ViewPager2 I1();

    public final native void M1(int value);

    public final native void N1(RecyclerView recyclerView);

    protected final native void O1(TabLayout tabLayout);

    protected final native void P1(ViewPager2 viewPager);

    /**
     * Concrete subclasses must implement this and the two key getters below.
     */
    public abstract boolean isIeltsMode();

    public final native void R1(String first, String second, String third);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int viewId, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @NotNull
    protected final native ArrayList<PartItem> w1();

    @NotNull
    public abstract String getTitleKey();

    @NotNull
    public abstract String getTopicKey();

    @NotNull
    public final native List<String> z1(String value);

    /**
     * Has no instance fields, and its private constructor keeps creation inside this activity's
     * code.
     */
    public static final class ListHelper {
        static {
            NativeUtil.classes2Ini0(597);
        }

        /**
         * Returns the raw ArrayList from new_, forwarded unchanged.
         */
        public static final ArrayList access$new_(ListHelper listHelper, String value) {
            return listHelper.new_(value);
        }

        private ListHelper() {}

        private final native ArrayList<String> new_(String value);

        public final native void case_(String first, String second);

        public final native boolean try_(String first, String second);
    }

    public static final class ItemAdapter extends BaseMultiItemQuickAdapter<SpeakingBaseItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1232);
        }

        /**
         * Type 0 (titles) inflates F8, while types 1 and 2 (topics and questions) both inflate E8,
         * so the layout alone doesn't tell a topic row from a question row.
         */
        public ItemAdapter(@NotNull List<SpeakingBaseItem> list) {
            super(list);
            addItemType(0, R.layout.F8);
            addItemType(1, R.layout.E8);
            addItemType(2, R.layout.E8);
        }

        @Override
        protected native void convert(BaseViewHolder helper, SpeakingBaseItem item);
    }

    @SkipMarker
    public static final class PartItem implements MultiItemEntity {
        /**
         * The constructor never assigns this field, so it keeps Java's default of 0 unless other
         * code changes it.
         */
        private int TOPIC_IELTS_TYPE;
        @NotNull
        private final JSONObject jsonObj;
        @NotNull
        private final JSONArray jsonArray;
        private final int TOPIC_OTHER_TYPE;
        private int type;

        static {
            NativeUtil.classes2Ini0(328);
        }

        public PartItem(@NotNull JSONObject jsonObj, @NotNull JSONArray jsonArray) {
            this.jsonObj = jsonObj;
            this.jsonArray = jsonArray;
            TOPIC_OTHER_TYPE = 1;
            // Starts at 1, the same value as TOPIC_OTHER_TYPE, and setType can change it later.
            type = 1;
        }

        @Override
        public native int getItemType();

        @NotNull
        public final native JSONArray getJsonArray();

        @NotNull
        public final native JSONObject getJsonObj();

        public final native int getTOPIC_IELTS_TYPE();

        public final native int getTOPIC_OTHER_TYPE();

        public final native int getType();

        public final native boolean isIELTSType();

        public final native void setType(int type);
    }

    /**
     * As an inner class, each instance also holds the enclosing activity instance, separate from
     * the mActivity argument.
     */
    public final class PartPagerAdapter extends BaseMultiItemQuickAdapter<PartItem, BaseViewHolder> {
        @NotNull
        private final Activity mActivity;

        static {
            NativeUtil.classes2Ini0(1992);
        }

        public PartPagerAdapter(@NotNull List<PartItem> list, Activity activity) {
            super(list);
            this.mActivity = activity;
            // Only item type 0 is registered, with layout Qb.
            addItemType(0, R.layout.Qb);
        }

        /**
         * Forwards its arguments unchanged to the private static protected_, so callers outside
         * this adapter can reach it.
         */
        public static void access$protected_(PartPagerAdapter adapter, RecyclerView recyclerView,
                BaseQuickAdapter quickAdapter, View view, int position) {
            protected_(adapter, recyclerView, quickAdapter, view, position);
        }

        private final native void interface_(RecyclerView recyclerView, ArrayList<SpeakingBaseItem> items);

        private static final native void protected_(PartPagerAdapter adapter, RecyclerView recyclerView,
                BaseQuickAdapter quickAdapter, View view, int position);

        private final native ArrayList<SpeakingBaseItem> transient_(JSONArray array, String key);

        @NotNull
        public final native Activity getMActivity();

        @Override
        protected native void convert(BaseViewHolder helper, PartItem item);
    }

    @SkipMarker
    public static final class QuestionItem extends SpeakingBaseItem {
        @NotNull
        private final SpeakingQuestionModel question;

        static {
            NativeUtil.classes2Ini0(1255);
        }

        public QuestionItem(@NotNull SpeakingQuestionModel question) {
            super(2);
            this.question = question;
        }

        @NotNull
        public final native SpeakingQuestionModel getQuestion();
    }

    @SkipMarker
    public static class SpeakingBaseItem implements MultiItemEntity {
        private final int type;

        static {
            NativeUtil.classes2Ini0(1158);
        }

        public SpeakingBaseItem(int type) {
            this.type = type;
        }

        @Override
        public native int getItemType();

        public final native int getType();
    }

    @SkipMarker
    public static final class TitleItem extends SpeakingBaseItem {
        @NotNull
        private final String title;

        static {
            NativeUtil.classes2Ini0(1172);
        }

        public TitleItem(@NotNull String title) {
            super(0);
            this.title = title;
        }

        @NotNull
        public final native String getTitle();
    }

    @SkipMarker
    public static final class TopicItem extends SpeakingBaseItem {
        @NotNull
        private final SpeakingTopicModel topic;

        static {
            NativeUtil.classes2Ini0(1361);
        }

        public TopicItem(@NotNull SpeakingTopicModel topic) {
            super(1);
            this.topic = topic;
        }

        @NotNull
        public final native SpeakingTopicModel getTopic();
    }
}
